/*
 * Factory that returns a new MutableState starting at 0 on each call.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IntStateInitializer : () -> MutableState<Int> {
    override fun invoke() = mutableStateOf(0)
}
