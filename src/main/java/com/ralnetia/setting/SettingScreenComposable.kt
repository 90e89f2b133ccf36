/*
 * A composable wrapper that hands the NavController to experienceManagementView and adds nothing
 * else.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun SettingScreenComposable(navController: NavController) {
    experienceManagementView(navController)
}
