/*
 * Pops the back stack on any Int value, which is ignored.
 */
package com.ralnetia.home

import androidx.navigation.NavController

class NavigateBackOnAction(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(value: Int) {
        navController.popBackStack()
    }
}
