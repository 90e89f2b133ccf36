package com.ralnetia.contact

import androidx.navigation.NavHostController

class NavigateBackOnIntAction(
    private val navController: NavHostController
) : (Int) -> Unit {
    /**
     * The Int argument is ignored; any value pops one screen.
     */
    override fun invoke(value: Int) {
        navController.popBackStack()
    }
}
