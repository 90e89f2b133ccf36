/*
 * Callback that ignores the Int it receives and calls navigateUp on the controller.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class PopBackOnSelect(private val navController: NavController) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        navController.navigateUp()
    }

}
