/*
 * Each invocation asks the NavController to navigate up one destination.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}
