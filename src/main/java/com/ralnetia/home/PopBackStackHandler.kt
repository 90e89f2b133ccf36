/*
 * Pops the back stack when invoked; the Int argument is not used.
 */
package com.ralnetia.home

import androidx.navigation.NavController

class PopBackStackHandler(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(value: Int) {
        navController.popBackStack()
    }
}
