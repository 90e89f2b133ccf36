/*
 * Composable object whose invocation renders only a LocationPin.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable

internal object ContactPreviewContent {
    @Composable
    operator fun invoke() {
        LocationPin()
    }
}
