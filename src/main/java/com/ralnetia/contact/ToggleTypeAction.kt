/*
 * Clears focus first, then flips type between 0 and 1. Any value other than 0, such as 5, becomes
 * 0.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class ToggleTypeAction(
    private val focusManager: FocusManager,
    private val type: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        type.value = if (type.value == 0) 1 else 0
    }
}
