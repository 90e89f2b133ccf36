/*
 * Callback that pops the top destination off the navigation back stack each time it runs.
 */
package com.ralnetia.explore

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
