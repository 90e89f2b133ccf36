/*
 * Boolean callback that pops the navigation back stack and then shows the saved message, whatever
 * value it receives.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

class NavigateBackAndNotify(
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        navController.popBackStack()
        generalViewModel.showMessage(R.string.saved)
    }
}
