/*
 * Wraps a navController in a composable lambda object that renders ContactNavHost with it when
 * invoked.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class ContactNavHostContent(
    private val navController: NavController
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ContactNavHost(navController)
    }
}
