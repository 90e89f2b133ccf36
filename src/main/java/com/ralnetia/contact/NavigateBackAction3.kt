/*
 * Whatever Int it receives, it pops one entry off the navigation back stack.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

internal class NavigateBackAction3(private val navController: NavController) : Function1<Int, Unit> {
    override fun invoke(color: Int) {
        navController.popBackStack()
    }
}
