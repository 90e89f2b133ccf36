/*
 * Passes the NavHostController and the given content padding unchanged to HomeRoute and adds
 * nothing of its own.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun ScaffoldContent2(
    navController: NavHostController,
    contentPadding: PaddingValues
) {
    HomeRoute(navController, contentPadding)
}
