/*
 * Destination content that wraps NavHostScaffold for the captured controller in AppTheme and
 * ignores the back stack entry.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.app.theme.AppTheme

class ThemedNavHostContent(
    private val navController: NavHostController,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) = AppTheme(scaffoldStdContent = NavHostScaffold(navController))
}
