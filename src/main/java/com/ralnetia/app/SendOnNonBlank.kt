/*
 * Keyboard action that sends the text only when it has non-whitespace content.
 */
package com.ralnetia.app

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class SendOnNonBlank(private val text: MutableState<String>, private val onSend: Function1<String, Unit>) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(receiver: KeyboardActionScope) {
        // The untrimmed value is sent, so " hi " keeps its spaces.
        if (text.value.trim().isNotEmpty()) onSend(text.value)
    }
}
