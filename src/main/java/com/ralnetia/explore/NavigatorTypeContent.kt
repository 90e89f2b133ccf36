/*
 * Composable wrapper that calls navigatorType on the held NavController with the stored type
 * string during composition.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class NavigatorTypeContent(
    private val navController: NavController,
    private val type: String,
) {
    @Composable
    operator fun invoke() {
        navController.navigatorType(type)
    }
}
