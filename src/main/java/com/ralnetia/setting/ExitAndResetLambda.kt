package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel

internal class ExitAndResetLambda(
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
): () -> Unit {
    override fun invoke() {
        // The sheet is popped before reset, and this order is kept when the sheet button fires.
        navController.popBackStack()
        generalViewModel.reset()
    }
}
