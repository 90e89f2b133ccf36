package com.ralnetia.account

import androidx.navigation.e0_2
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel

class UserLoadedHandler(
    private val navController: e0_2,
    private val generalViewModel: GeneralViewModel
) : Function1<User, Unit> {
    override fun invoke(it: User) {
        // Status 0 goes to perfectProfileView; any other status marks the session active instead.
        if (it.status == 0) navController.m(
            NavigateOptionsLambda,
            "perfectProfileView"
        ) else generalViewModel.setSessionActive()
    }

}
