/*
 * Destination content that shows HomeScreen with the controller given at construction and does not
 * read its back stack entry.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class NavGraphScreenContent(
    private val navController: NavController,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        HomeScreen(navController = navController)
    }
}
