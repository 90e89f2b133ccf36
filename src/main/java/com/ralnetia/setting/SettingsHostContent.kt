/*
 * Binds both the controller and the padding at construction and renders privacySettingContent with
 * them, giving a no-argument composable.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class SettingsHostContent(
    private val navController: NavController,
    private val paddingValues: PaddingValues
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        privacySettingContent(navController, paddingValues)
    }

}
