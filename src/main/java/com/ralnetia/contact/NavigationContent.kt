package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Shows the empty draft content for the given type.
 */
internal class NavigationContent(
    private val navController: NavController,
    private val type: String,
) {
    @Composable
    operator fun invoke() {
        // Passes navController and type straight to DraftEmpty without checking type.
        DraftEmpty(navController, type)
    }
}
