/*
 * Adapts settingView to a no-argument ComposableContentFunction by capturing the navigator at
 * construction.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class SettingsNavigationHost(private val navController: NavController) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        settingView(navController)
    }
}
