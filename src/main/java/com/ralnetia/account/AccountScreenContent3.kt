/*
 * Forwards the navigation controller and content padding straight to AccountNavGraph, adding no
 * layout or state of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun AccountScreenContent3(navController: NavController, contentPadding: PaddingValues) {
    AccountNavGraph(navController, contentPadding)
}
