package com.ralnetia.app

import androidx.compose.runtime.Composable

// Recomposes ButtonWithText with the arguments it was first called with.
class TextRowLambda(
    private val text: Int,
    private val trailing: String,
    private val line: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ButtonWithText(
            text = text,
            trailing = trailing,
            line = line,
            onClick = onClick,
        )
    }
}
