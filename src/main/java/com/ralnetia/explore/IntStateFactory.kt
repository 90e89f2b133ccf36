package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Provides initial zero Int state
object IntStateFactory : () -> MutableState<Int> {
    /**
     * Each call returns a fresh state starting at 0, not remembered.
     */
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
