package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Takes only the controller; no padding is passed to blackListView.
 */
class SettingsRouteContent(
    private val navController: NavController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        blackListView(navController)
    }

}
