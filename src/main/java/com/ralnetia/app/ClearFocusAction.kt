/*
 * Keyboard action callback that ignores its KeyboardActionScope receiver and clears focus through
 * the FocusManager it was given.
 */
package com.ralnetia.app

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
