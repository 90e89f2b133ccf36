/*
 * Builds a completion callback that ignores its Boolean argument. It sets an "updated" result of
 * true, pops the back stack and then shows the profile_updated message through the general view
 * model.
 */
package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.app.setSavedStateResult

fun UpdateCompleteHandler(
    navController: NavController,
    generalViewModel: GeneralViewModel
): (Boolean) -> Unit {
    return { _ ->
        navController.setSavedStateResult("updated", true)
        navController.popBackStack()
        generalViewModel.showMessage(R.string.profile_updated)
    }
}
