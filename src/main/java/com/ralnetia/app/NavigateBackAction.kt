package com.ralnetia.app

import androidx.navigation.b1_2

internal class NavigateBackAction(private val navController: b1_2) : Function0<Unit> {
    override fun invoke() {
        // Each call invokes navController.o once; repeated calls repeat it.
        navController.o()
    }
}
