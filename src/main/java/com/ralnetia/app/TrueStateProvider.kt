/*
 * Factory that returns a new MutableState holding true on each call.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object TrueStateProvider: () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(true)
}
