/*
 * Destination content that wraps NavHostRootContent in AppTheme so the screen gets the app's
 * theme. The back stack entry is not used.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.app.theme.AppTheme

internal class ThemedNavContentLambda(private val navController: NavHostController) {
    @Composable operator fun invoke(entry: NavBackStackEntry): Unit {
        AppTheme { NavHostRootContent(navController)() }
    }
}
