/*
 * Builds a navigation destination body that shows AccountScreen with the given controller for any
 * back-stack entry.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import screen.AccountScreen

private fun navControllerContent(
    navController: NavController,
): @Composable (NavBackStackEntry) -> Unit = {
    AccountScreen(navController)
}
