package com.ralnetia.app

import androidx.compose.runtime.Composable

/**
 * Re-invokes retryContent with the captured onRetry when recomposed.
 */
class ErrorRetryContent(private val onRetry: () -> Unit) {
    @Composable
    operator fun invoke() {
        retryContent(onRetry)
    }
}
