package com.ralnetia.account

import androidx.navigation.NavController

class NavigateBackAction6(
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        // Same body as NavigateUpAction2: a single navController.o() call on the captured
        // controller.
        navController.o()
    }
}
