package com.ralnetia.home

import androidx.navigation.e0_2

/**
 * Click action that navigates with [navController].
 */
class NavigateUpAction(private val navController: e0_2) : () -> Unit {
    /**
     * This is the same navController call as LocationPickAction, without storing anything first.
     */
    override fun invoke() = navController.o()
}
