/*
 * Holds a NavHostController and, when called like a function during composition, renders MainHost
 * with it.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavHostRootContent(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke() {
        MainHost(navController)
    }
}
