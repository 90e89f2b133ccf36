/*
 * Pops the navigation back stack whenever invoked, whether the Boolean is true or false.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

internal class NavigateUpOnToggle(private val navController: NavController) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        navController.popBackStack()
    }
}
