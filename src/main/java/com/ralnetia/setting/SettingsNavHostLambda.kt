package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class SettingsNavHostLambda(
    private val navController: NavController
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This only forwards the captured controller to aboutView.
        aboutView(
            navController
        )
    }
}
