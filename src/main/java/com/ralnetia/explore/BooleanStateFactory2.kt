/*
 * Singleton factory that returns a new MutableState starting at false on each call, for use as a
 * state initializer.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BooleanStateFactory2 : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
