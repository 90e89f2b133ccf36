/*
 * Clears focus from whichever element holds it when invoked.
 */
package com.ralnetia.account

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    private val focusManager: FocusManager,
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
