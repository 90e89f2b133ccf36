/*
 * Callback that ignores its Int argument and calls navigateUp on the controller.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class PopBackOnBack(private val navController: NavController) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        navController.navigateUp()
    }

}
