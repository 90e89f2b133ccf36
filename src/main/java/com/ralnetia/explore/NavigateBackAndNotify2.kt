package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

/** After the wind is deleted: leaves its screen and says it is gone. */
class NavigateBackAndNotify2(
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        generalViewModel.showMessage(R.string.delete)
    }
}
