/*
 * Int callback that ignores its argument and pops the navigation back stack.
 */
package com.ralnetia.explore

import androidx.navigation.NavController

class PopBackAction(
    private val navController: NavController
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        navController.popBackStack()
    }
}
