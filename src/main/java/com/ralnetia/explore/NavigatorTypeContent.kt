package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2

internal class NavigatorTypeContent(
    private val navController: e0_2,
    private val type: String,
) {
    @Composable
    operator fun invoke() {
        // Called directly in composition, so it runs again on every recomposition.
        navController.navigatorType(type)
    }
}
