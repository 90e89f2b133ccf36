package com.ralnetia.app

import androidx.compose.runtime.MutableState

/**
 * Callback invoker that sets a mutable state's string value.
 *
 * Wraps a MutableState<String> and updates it with the provided value when
 * invoked.
 *
 * Usage: TextStateUpdater(textState)(newValue)
 */
class TextStateUpdater(private val text: MutableState<String>) {
    operator fun invoke(it: String) {
        // Stores every string as given, including empty; readers of text recompose.
        text.value = it
    }
}
