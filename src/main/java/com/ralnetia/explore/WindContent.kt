/*
 * Composable wrapper that renders one Wind through FlowItem, forwarding the navigation controller,
 * the clear-screen flag and the Int callback.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind

internal class WindContent(
    private val navController: NavController,
    private val wind: Wind,
    private val clearScreen: Boolean,
    private val onClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        FlowItem(navController, wind, clearScreen = clearScreen, onClick)
    }
}
