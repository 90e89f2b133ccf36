/*
 * A composable wrapper that renders appearanceView with the given NavController and nothing else.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun SettingNavComposable(navController: NavController) {
    appearanceView(navController)
}
