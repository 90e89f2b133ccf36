/*
 * Holds padding fixed at construction and renders notificationSettingContent with it, so the
 * screen fits a no-argument composable slot.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class SettingsContentPadding(
    private val paddingValues: PaddingValues
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        notificationSettingContent(paddingValues)
    }

}
