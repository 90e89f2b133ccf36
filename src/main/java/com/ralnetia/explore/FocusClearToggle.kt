/*
 * Action that clears focus, then flips type between 0 and 1; any value other than 0 becomes 0.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class FocusClearToggle(
    private val focusManager: FocusManager,
    private val type: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        type.value = if ((type.value as Int) == 0) 1 else 0
    }
}
