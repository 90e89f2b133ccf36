package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.accompanist.web.WebViewState

/**
 * Content slot that forwards the web view state and the padding it receives.
 */
class WebContentPadding(
    private val state: WebViewState,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        WebViewScreenContent(state, it)
    }
}
