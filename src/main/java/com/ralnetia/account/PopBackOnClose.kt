/*
 * Callback that discards its Int argument and navigates up one destination.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class PopBackOnClose(private val navController: NavController) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        navController.navigateUp()
    }

}
