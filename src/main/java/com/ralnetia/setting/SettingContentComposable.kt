/*
 * A thin composable wrapper that forwards the NavController and padding unchanged to
 * settingContent, adding no state or layout.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun SettingContentComposable(
    navController: NavController,
    paddingValues: PaddingValues,
) {
    settingContent(navController, paddingValues)
}
