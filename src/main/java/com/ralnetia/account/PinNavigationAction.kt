/*
 * Picks a route from the profile view model's loading flag: pinView while it is true, otherwise
 * one step back.
 */
package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel

class PinNavigationAction(private val viewModel: ProfileViewModel, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        if (viewModel.loading.value) navController.navigate("pinView")
        else navController.popBackStack()
    }
}
