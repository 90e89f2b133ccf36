/*
 * Back-navigation handler that pops the back stack on every call, whatever index it receives.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class NavigateBackAction3 (private val navController: NavController) : (Int) -> Unit {

    override fun invoke(index: Int) {
        navController.popBackStack()
    }

}
