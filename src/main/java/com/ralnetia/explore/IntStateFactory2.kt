/*
 * Singleton factory that returns a new MutableState starting at 0 on each call, for use as a state
 * initializer.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object IntStateFactory2 : () -> MutableState<Int> {

    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
