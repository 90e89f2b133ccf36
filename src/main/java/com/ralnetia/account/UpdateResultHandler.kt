/*
 * Ignores its Boolean argument and, in order, stores "updated" = true as a saved-state result
 * through the NavController, navigates up, then shows mobile_changed through GeneralViewModel.
 */
package com.ralnetia.account

import com.ralnetia.R
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.viewmodel.GeneralViewModel
import kotlin.jvm.internal.Lambda

class UpdateResultHandler(private val navController: androidx.navigation.NavController, private val generalViewModel: GeneralViewModel) : Lambda<Unit>(
    1
),
    Function1<Boolean, Unit> {
    // Called when the mobile number has been updated
    override fun invoke(p1: Boolean) {
        setSavedStateResult(navController, "updated", true)
        navController.navigateUp()
        generalViewModel.showMessage(R.string.mobile_changed)
    }
}
