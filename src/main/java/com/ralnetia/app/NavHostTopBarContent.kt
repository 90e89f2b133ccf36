package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.app.theme.AppTheme

/**
 * Class NavHostTopBarContent - Wrapper for rendering NavStackContent with AppTheme.
 *
 * Applies AppTheme styling to a NavBackStackEntry's rendered content via
 * NavStackContent.
 */
class NavHostTopBarContent(private val navController: NavHostController) {
    @Composable
    operator fun invoke(stackEntry: NavBackStackEntry) {
        // The theme wraps only this entry's content; one captured controller is shared by every
        // entry rendered.
        AppTheme { NavStackContent(navController, stackEntry) }
    }
}
