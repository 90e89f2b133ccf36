/*
 * Captures a dark flag and a content lambda and, when invoked inside composition, calls AppTheme
 * with exactly those two values.
 */
package com.ralnetia.app.theme

import androidx.compose.runtime.Composable

class AppThemeContent(
    private val dark: Boolean,
    private val content: @Composable () -> Unit,
) {
    /**
     * Recomposes AppTheme with its saved arguments.
     */
    @Composable
    operator fun invoke() {
        AppTheme(dark, content)
    }
}
