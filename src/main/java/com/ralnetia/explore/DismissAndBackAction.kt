package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel

/** Closes the share sheet once its operation is done. */
class DismissAndBackAction(
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
