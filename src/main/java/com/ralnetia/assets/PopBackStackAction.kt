package com.ralnetia.assets

import androidx.navigation.NavController

internal class PopBackStackAction(private val navController: NavController) : Function0<Unit> {
    /**
     * Calls popBackStack() on the controller given at construction, once per invocation.
     */
    override operator fun invoke(): Unit {
        navController.popBackStack()
    }
}
