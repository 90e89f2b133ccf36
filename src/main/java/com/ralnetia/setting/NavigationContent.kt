package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class NavigationContent(
    private val navController: NavController
): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // This forwards the controller and the scaffold padding unchanged to aboutContent.
        aboutContent(
            navController,
            padding
        )
    }
}
