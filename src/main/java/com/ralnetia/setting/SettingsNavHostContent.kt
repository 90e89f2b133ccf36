/*
 * Renders blackListContent with the stored controller and the padding given on each call, fitting
 * a slot that provides PaddingValues.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class SettingsNavHostContent(
    private val navController: NavController
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        blackListContent(navController, paddingValues)
    }

}
