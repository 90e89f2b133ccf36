/*
 * Saves the edited bio through the profile view model. When invoked, it collects the profile back
 * stack entries and hands them, with the controller and both view models, to BioSavedHandler as
 * the completion callback.
 */
package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ProfileViewModel

class BioSaveAction(
    private val navController: NavController,
    private val viewModel: ProfileViewModel,
    private val bio: MutableState<String?>,
    private val generalViewModel: GeneralViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Back stack entries of the profile screen
        val backStack = navController.currentBackStack.value.filter { it.destination.route == "profileView" }

        // The state value is sent as is, so a null bio is passed through.
        viewModel.updateField(
            "bio",
            bio.value,
            BioSavedHandler(backStack, navController, generalViewModel, viewModel)
        )
    }

}
