package com.ralnetia.home

import androidx.navigation.NavController

/**
 * Click action that navigates with [navController].
 */
class NavigateUpAction(private val navController: NavController) : () -> Unit {
    /**
     * This is the same navController call as LocationPickAction, without storing anything first.
     */
    override fun invoke() {
        navController.navigateUp()
    }
}
