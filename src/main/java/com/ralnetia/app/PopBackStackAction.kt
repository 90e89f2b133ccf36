/*
 * Click callback that pops the top entry off the navigation back stack.
 */
package com.ralnetia.app

import androidx.navigation.NavController

class PopBackStackAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
