package com.ralnetia.app

import androidx.compose.runtime.Composable

/**
 * Class RetryErrorContent - Wrapper that renders ErrorRetryView.
 *
 * Delegates to ErrorRetryView with the given retry callback.
 *
 * @param onRetry Callback invoked on retry
 */
class RetryErrorContent(private val onRetry: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Each invoke renders the view with the callback captured at construction.
        ErrorRetryView(onRetry)
    }
}
