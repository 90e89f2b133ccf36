package com.ralnetia.account

import androidx.navigation.NavController

internal class NavigateBackAction5(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // The Boolean from navigateUp is ignored, so a failure to go up is silent.
        navController.navigateUp()
    }
}
