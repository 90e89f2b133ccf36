/*
 * Stateless composable object: each call draws the same content and takes no inputs.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

class ChangedContentWrapper {
    @Composable
    operator fun invoke() {
        // Re-runs Placeholder.
        Placeholder()
    }
}
