package com.ralnetia.setting

import androidx.navigation.NavController

/**
 * Opens the profile editor from the profile card of the settings.
 */
internal class NavigateToProfileAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("profileView")
    }
}
