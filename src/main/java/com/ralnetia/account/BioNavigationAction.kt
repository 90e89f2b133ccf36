/*
 * Click action that navigates to the bioView route while the profile view model's loading flag is
 * true, and pops the back stack otherwise.
 */
package com.ralnetia.account

import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ProfileViewModel

class BioNavigationAction(private val viewModel: ProfileViewModel, private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {

        if (viewModel.loading.value) navController.navigate("bioView") else navController.popBackStack()

    }
}
