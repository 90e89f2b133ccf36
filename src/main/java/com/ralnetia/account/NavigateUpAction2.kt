package com.ralnetia.account

import androidx.navigation.NavController

/**
 * The Int parameter is unused; every call pops one back-stack entry.
 */
class NavigateUpAction2(
    private val navController: NavController
) : (Int) -> Unit, Function0<Unit> {
    override fun invoke(n: Int) {
        navController.popBackStack()
    }

    override fun invoke() {
        // Captures only the controller; calling it does nothing except navController.navigateUp().
        navController.navigateUp()
    }
}
