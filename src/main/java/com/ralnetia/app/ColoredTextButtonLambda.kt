/*
 * Keeps a text, color and click handler so ButtonWithText can be invoked later as a composable
 * that takes no arguments.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ColoredTextButtonLambda(
    private val text: String,
    private val color: Color,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Re-runs ButtonWithText with the captured arguments.
        ButtonWithText(text, color, onClick)
    }
}
