/*
 * Pops the back stack on every call; the integer argument is ignored.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

class NavigateUpAction(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(it: Int) {
        navController.popBackStack()
    }
}
