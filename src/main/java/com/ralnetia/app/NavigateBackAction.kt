package com.ralnetia.app

import androidx.navigation.NavController

internal class NavigateBackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        // Each call navigates up once; repeated calls repeat it.
        navController.navigateUp()
    }
}
