/*
 * Renders an accompanist WebView that is driven entirely by the caller's WebViewState, so whoever
 * owns that state controls which page loads and when.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

/**
 * No client or navigator is passed, so the WebView uses the library's default arguments for them.
 */
@Composable
internal fun WebViewScreenContent(
    state: WebViewState,
    innerPadding: PaddingValues,
) {
    // Shows the state's page inside the scaffold's padding.
    WebView(state = state, modifier = Modifier.padding(innerPadding))
}
