/*
 * Navigates to the "homeView" route, then sets the shared visible flag to true, in that order.
 */
package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel

class NavigateHomeAction(
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        navController.navigate("homeView")
        generalViewModel.visible.value = true
    }
}
