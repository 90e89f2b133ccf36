/*
 * Action taking an Int that ignores the argument and pops one entry off the back stack.
 */
package com.ralnetia.account

import androidx.navigation.NavHostController

class PopBackAction3(private val navController: NavHostController) : (Int) -> Unit {
    override fun invoke(userId: Int) {
        navController.popBackStack()
    }
}
