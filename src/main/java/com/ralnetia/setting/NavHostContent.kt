/*
 * Composable wrapper that shows the privacy settings view, handing it the navigation controller.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class NavHostContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        privacySettingView(navController)
    }
}
