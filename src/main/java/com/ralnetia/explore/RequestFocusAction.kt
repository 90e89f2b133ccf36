package com.ralnetia.explore

import androidx.compose.ui.focus.FocusRequester

/**
 * Wraps focusRequester.requestFocus() as a plain callback for click handlers.
 */
class RequestFocusAction(private val focusRequester: FocusRequester) : () -> Unit {
    override fun invoke() { focusRequester.requestFocus() }
}
