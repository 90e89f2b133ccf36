/*
 * Handles a Boolean result by leaving the current screen through navigateUp() and then asking
 * generalViewModel to show a message given by a string resource id.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import kotlin.jvm.internal.Lambda

class NavigateBackAndNotify3 internal constructor(
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * navigateUp() always runs before showMessage, whatever the flag's value.
     */
    override fun invoke(it: Boolean) {
        navController.navigateUp()
        generalViewModel.showMessage(2131820786)
    }
}
