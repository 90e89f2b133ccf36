/*
 * Navigation destination content that shows HomeScreen with the controller captured at
 * construction, whatever back stack entry it receives.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e0_2
import app.screen.HomeScreen

class NavHostContent4(private val navController: e0_2) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        HomeScreen(navController = navController)
    }
}
