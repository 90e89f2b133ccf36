/*
 * Renders the cancellation screen for the account navigation graph, passing the navigation
 * controller and content padding through unchanged.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.screen.CancellationScreen

@Composable
fun AccountNavGraphContent2(navController: NavController, contentPadding: PaddingValues) {
    CancellationScreen(navController, contentPadding)
}
