/*
 * Forwards navigation and inner padding straight into the shared account screen content, adding no
 * layout or state of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
internal fun AccountScreenContent2(
    navController: NavController,
    innerPadding: PaddingValues
) {
    // Forwards the controller and padding to AccountScreenContent unchanged.
    AccountScreenContent(
        navController,
        innerPadding
    )
}
