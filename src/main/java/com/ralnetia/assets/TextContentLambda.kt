package com.ralnetia.assets

import androidx.compose.runtime.Composable

// Recomposes AssetLabel with the captured text.
internal class TextContentLambda(
    private val text: String
) {
    @Composable
    operator fun invoke() {
        AssetLabel(text)
    }
}
