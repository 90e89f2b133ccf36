/*
 * Wraps experienceManagementContent as a ComposableContentFunction, so a navigator and padding
 * captured at construction can be supplied later, wherever a no-argument composable slot is
 * expected.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class SettingsNavHostWithPadding(
    private val navController: NavController,
    private val paddingValues: PaddingValues
) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        experienceManagementContent(
            navController,
            paddingValues
        )
    }
}
