package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * Returns to the home view and sets the general view model's sheet flag.
 */
internal class NavigateHomeAction2(private val navController: NavController, private val generalViewModel: GeneralViewModel) : Function0<Unit> {
	override fun invoke() {
		// Pops back to homeView and keeps it, since inclusive is false.
		navController.popBackStack("homeView", false)
		generalViewModel.visible.value = true
	}
}
