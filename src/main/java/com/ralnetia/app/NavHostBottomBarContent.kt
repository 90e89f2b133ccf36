package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ralnetia.app.theme.AppTheme

/**
 * Class NavHostBottomBarContent - Wrapper for rendering NavEntryContent with AppTheme.
 *
 * Applies AppTheme styling to a NavBackStackEntry's rendered content via
 * NavEntryContent.
 */
class NavHostBottomBarContent(private val navController: NavController) {
    @Composable
    operator fun invoke(stackEntry: NavBackStackEntry) {
        // Takes a plain NavController, unlike the top-bar variant; each entry gets its own
        // AppTheme wrapper.
        AppTheme { NavEntryContent(navController, stackEntry)(currentComposer, 0) }
    }
}
