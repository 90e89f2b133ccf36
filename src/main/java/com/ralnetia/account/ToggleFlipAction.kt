/*
 * Stores the given flag in the shared flipH state, then calls onClick with 1.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState

class ToggleFlipAction(
    private val onClick: (Int) -> Unit,
    private val flipH: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isFlipped: Boolean) {
        flipH.value = isFlipped
        onClick(1)
    }
}
