package com.ralnetia.app.theme

import androidx.compose.runtime.Composable

class ThemeContentWrapper(
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Calls SystemBarsTheme again with the saved content.
        SystemBarsTheme(content)
    }
}
