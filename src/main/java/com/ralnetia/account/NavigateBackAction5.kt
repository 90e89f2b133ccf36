package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel

internal class NavigateBackAction5(
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
) : () -> Unit {
    override fun invoke() {
        // Quitting clears the stored session first, so the root host starts at the login screen.
        generalViewModel.logout()
        // The Boolean from navigateUp is ignored, so a failure to go up is silent.
        navController.navigateUp()
    }
}
