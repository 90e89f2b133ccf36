/*
 * Captures PaddingValues at construction, and each composable invoke, which can only run inside
 * composition, passes them along unchanged.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Re-runs LoadingGridView with the captured paddingValues.
 */
internal class PaddingValuesContent(private val paddingValues: PaddingValues) {
    @Composable
    operator fun invoke() {
        LoadingGridView(paddingValues)
    }
}
