package com.ralnetia.account

import androidx.navigation.NavController

class OpenSettingsAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        // Navigates to the literal route settingView.
        navController.navigate("settingView")
    }

}
