/*
 * Navigation destination content that wraps the login route in AppTheme, so the route is drawn
 * with the app's theme and the captured controller.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.b1_2
import com.ralnetia.app.theme.AppTheme

class NavHostWrapper(private val navController: b1_2) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        AppTheme {
            LoginRouteContent(navController = navController)
        }
    }
}
