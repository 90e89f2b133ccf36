/*
 * Creates a separate Compose Int state starting at 0 on every call.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ZeroIntStateFactory : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
