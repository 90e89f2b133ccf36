/*
 * Destination content that does not read the passed back stack entry and shows DetailsScreen with
 * the stored controller.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class NavGraphEntryContent2(
    private val navController: NavController,
): @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        DetailsScreen(navController)
    }
}
