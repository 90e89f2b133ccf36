/*
 * Builds a navigation destination body that wraps the header content from NavRouteHeaderContent
 * for the controller in AppTheme.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ralnetia.app.theme.AppTheme

private fun themedNavContent(
    navController: NavController,
): @Composable (NavBackStackEntry) -> Unit = {
    AppTheme(content = NavRouteHeaderContent(navController))
}
