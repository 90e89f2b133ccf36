/*
 * Passes its padding values straight to SettingsDividerBody.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable

@Composable
fun SettingsDividerContent(paddingValues: f3_2) {
    SettingsDividerBody(paddingValues)
}
