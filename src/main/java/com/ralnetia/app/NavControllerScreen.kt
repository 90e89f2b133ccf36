package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.screen.NavScreensKt

/**
 * Ignores the entry, so NavScreen gets navController alone: the back stack entry is ignored;
 * only the captured controller is passed on.
 */
class NavControllerScreen(private val navController: NavController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) = NavScreensKt.NavScreen(navController)
}
