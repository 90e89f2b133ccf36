/*
 * Composable function object that shows UserScreen, passing on the captured navigation controller
 * and pop flag unchanged.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class PopNavigationContent(
    private val navController: NavController,
    private val pop: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = UserScreen(navController, pop)
}
