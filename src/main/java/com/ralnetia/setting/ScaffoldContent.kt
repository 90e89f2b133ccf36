/*
 * Holds the navigation controller, so settingContent can be passed where a composable taking only
 * the scaffold's padding is expected.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class ScaffoldContent(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        settingContent(navController, paddingValues)
    }
}
