/*
 * Draws the two settings menu entries, notification then privacy, each navigating to its own route
 * when pressed.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText

class SettingsButtonsContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        ButtonWithText(text = R.string.menu_notification) {
            navController.navigate("notificationSettingView")
        }
        // Only this last entry, the privacy one, passes line = false.
        ButtonWithText(text = R.string.menu_privacy, line = false) {
            navController.navigate("privacySettingView")
        }
    }
}
