/*
 * Keyboard action for a search field that drops focus and then submits the field's text.
 */
package com.ralnetia.app

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class SearchKeyboardAction(
    private val focusManager: FocusManager,
    private val onSearch: (String) -> Unit,
    private val text: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) {
        // Focus is cleared before submitting; text.value is read at the moment the action fires,
        // not when the object is built.
        focusManager.clearFocus()
        onSearch(text.value)
    }
}
