/*
 * Composable slot that wraps NavigationRoute and passes it the stored controller.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class NavigationRouteContent(private val navController: NavController) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationRoute(navController)
    }
}
