package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
internal fun AccountScreenContent2(
    navController: NavController
) {
    // Forwards the controller to AccountScreenContent unchanged.
    AccountScreenContent(
        navController
    )
}
