/*
 * Delegates to AccountNavHost with the same navigation controller and padding, adding no layout or
 * state of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun AccountNavHostContent2(navController: NavController, contentPadding: PaddingValues) {
    AccountNavHost(navController, contentPadding)
}
