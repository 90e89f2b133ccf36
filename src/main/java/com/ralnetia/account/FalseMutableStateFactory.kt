/*
 * Returns a new Compose state holder set to false on every call.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FalseMutableStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
