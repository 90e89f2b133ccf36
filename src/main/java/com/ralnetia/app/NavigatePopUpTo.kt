/*
 * Navigation options that return the back stack to the graph's start destination before opening a
 * new one.
 */
package com.ralnetia.app

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

class NavigatePopUpTo(
    private val navController: NavController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Pops up to the start destination's id; PopUpToInclusive decides whether that destination
        // is popped as well.
        navigate.popUpTo(navController.graph.findStartDestination().id, PopUpToInclusive)
        // Prevents a second copy of the destination when it is already on top, and restores its
        // saved state.
        navigate.launchSingleTop = true
        navigate.restoreState = true
    }
}
