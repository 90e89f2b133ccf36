/*
 * Shows AccountScreen with the given navigation controller; unlike its sibling wrappers, it takes
 * no content padding.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.screen.AccountScreen

@Composable
fun AccountScreenPreview(navController: NavController) {
    AccountScreen(navController)
}
