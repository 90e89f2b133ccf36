/*
 * Draws HomeScreen with the given navController and adds nothing else.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun NavigationHostContent(navController: NavController) {
    HomeScreen(navController)
}
