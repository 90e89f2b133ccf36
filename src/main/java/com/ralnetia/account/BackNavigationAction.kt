/*
 * Navigates up with the held controller each time it is invoked with no arguments.
 */
package com.ralnetia.account

import androidx.navigation.NavController

internal class BackNavigationAction(private val navController: NavController) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }
}
