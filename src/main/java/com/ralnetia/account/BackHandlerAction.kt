/*
 * Handles a back press: with exactly one back stack entry it navigates up; with any other count,
 * including empty, it leaves editing mode and resets the general view model instead of navigating.
 */
package com.ralnetia.account

import androidx.navigation.NavBackStackEntry
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ProfileViewModel

class BackHandlerAction(
    private val backStack: List<NavBackStackEntry>,
    private val navController: androidx.navigation.NavController,
    private val generalViewModel: GeneralViewModel,
    private val viewModel: ProfileViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The exit branch leaves the screen, so the state reset runs only when the user stays on
        // it.
        if (backStack.size == 1) navController.navigateUp() else {
            generalViewModel.reset()
            viewModel.editing.value = false
        }
    }
}
