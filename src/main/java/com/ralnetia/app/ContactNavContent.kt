/*
 * Shows ContactScreen for a navigation destination, passing the NavHostController as the screen's
 * only argument.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ralnetia.contact.ContactScreen

@Composable
fun ContactNavContent(
    navController: NavHostController,
    entry: NavBackStackEntry,
) {
    ContactScreen(
        navController,
    )
}
