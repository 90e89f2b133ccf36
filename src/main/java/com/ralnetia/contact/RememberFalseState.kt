/*
 * Singleton factory that makes a new mutable Boolean state starting at false on every call, fit
 * for use as a remember calculation.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object RememberFalseState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
