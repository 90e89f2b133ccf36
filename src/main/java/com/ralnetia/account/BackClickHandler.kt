/*
 * Navigates up with the held controller whenever invoked; the Int argument is ignored.
 */
package com.ralnetia.account

import androidx.navigation.NavController

internal class BackClickHandler(private val navController: NavController) : (Int) -> Unit {

    override fun invoke(it: Int) {
        navController.navigateUp()
    }
}
