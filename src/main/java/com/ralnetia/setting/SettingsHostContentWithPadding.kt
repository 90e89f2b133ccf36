/*
 * Renders privacySettingContent with a fixed controller and padding supplied on each call, unlike
 * SettingsHostContent, which fixes its padding when constructed.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class SettingsHostContentWithPadding(
    private val navController: NavController
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        privacySettingContent(navController, paddingValues)
    }

}
