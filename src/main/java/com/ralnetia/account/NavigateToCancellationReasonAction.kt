/*
 * Zero-argument action that navigates the given controller to the cancellationReasonView route on
 * each call.
 */
package com.ralnetia.account

import androidx.navigation.NavHostController

class NavigateToCancellationReasonAction(private val navController: NavHostController) : () -> Unit {

    override fun invoke() {
        navController.navigate("cancellationReasonView")
    }
}
