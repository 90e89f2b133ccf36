/*
 * Factory for a Boolean state: each call returns a new MutableState starting at false, never one
 * shared between callers.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FalseStateInitializer : () -> MutableState<Boolean>{
    override fun invoke(): MutableState<Boolean> {
        return run {
            mutableStateOf(false)
        }
    }
}
