package com.ralnetia.account

import androidx.navigation.NavController

class NavigateUpAction2(
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        // Captures only the controller; calling it does nothing except navController.o().
        navController.o()
    }
}
