/*
 * Action that pops the navigation back stack once each time it is invoked.
 */
package com.ralnetia.user

import androidx.navigation.NavController

internal class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
