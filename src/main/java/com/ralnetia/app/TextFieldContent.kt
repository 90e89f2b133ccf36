package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * Class TextFieldContent - Wrapper that renders InputField.
 *
 * Forwards the text state and configuration to InputField.
 */
class TextFieldContent(
    private val text: MutableState<String>,
    private val placeholder: Int,
    private val maxLength: Int,
    private val keyboardType: Int,
    private val enabled: Boolean,
    private val textAlign: TextAlign,
) {
    @Composable
    operator fun invoke() {
        // Argument order must match InputField's parameters; maxLength and keyboardType are both
        // Int, so swapping them would still compile.
        InputField(text, placeholder, maxLength, keyboardType, enabled, textAlign)
    }
}
