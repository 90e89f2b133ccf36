/*
 * Ignores the Int it receives and calls navigateUp, discarding whether navigation happened.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class NavigateBackAction4(private val navController: NavController) : (Int) -> Unit{
    override fun invoke(it: Int) {
        return run { navController.navigateUp() }
    }
}
