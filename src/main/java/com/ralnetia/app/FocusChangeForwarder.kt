/*
 * Reduces a focus state to its isFocused flag and passes only that Boolean to the wrapped
 * callback.
 */
package com.ralnetia.app

class FocusChangeForwarder(private val onFocus: Function1<Boolean, Unit>) : Function1<androidx.compose.ui.focus.FocusState, Unit> {
    override fun invoke(it: androidx.compose.ui.focus.FocusState) {
        onFocus(it.isFocused)
    }
}
