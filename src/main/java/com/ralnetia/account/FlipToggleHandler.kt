/*
 * Stores the flag in the shared state and then calls onClick with the constant 2, whatever the
 * flag is.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

internal class FlipToggleHandler(
    private val onClick: (Int) -> Unit, private val flipV: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(flipped: Boolean) {
        flipV.value = flipped
        onClick(2)
    }
}
