/*
 * Composable destination content that does not read the back stack entry it receives and shows
 * NavGraphScreen with the stored controller.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavBackStackEntryContent(
    private val navController: NavHostController,
): @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        NavGraphScreen(navController = navController)
    }
}
