/*
 * Int callback that pops the navigation back stack, whatever value it receives.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class NavigateBackOnIntAction(
    private val navController: NavController
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        navController.popBackStack()
    }
}
