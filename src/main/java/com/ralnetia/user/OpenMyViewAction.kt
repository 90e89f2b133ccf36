/*
 * Pops back to myView and leaves myView itself on the stack, because inclusive is false.
 */
package com.ralnetia.user

import androidx.navigation.NavController

class OpenMyViewAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack("myView", false)
    }
}
