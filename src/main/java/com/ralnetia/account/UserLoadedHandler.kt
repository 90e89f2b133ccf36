/*
 * Callback that decides where to go after a user is loaded, based on the user's status field.
 */
package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel

class UserLoadedHandler(
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : Function1<User, Unit> {
    override fun invoke(it: User) {
        // Status 0 navigates to perfectProfileView, with NavigateDefaultAction as the options. Any
        // other status marks the session active and does not navigate.
        if (it.status == 0) navController.navigate(
            "perfectProfileView",
            NavigateDefaultAction
        ) else generalViewModel.setSessionActive()
    }

}
