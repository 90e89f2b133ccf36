/*
 * Creates a new Compose state holder that starts at false each time it is invoked.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialFalseStateProvider : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
