package com.ralnetia.account

import androidx.navigation.e0_2

class OpenSettingsAction(private val navController: e0_2) : Function0<Unit> {
    override fun invoke() {
        // Uses p rather than n, which the other handlers call, with the literal route settingView.
        navController.p("settingView")
    }

}
