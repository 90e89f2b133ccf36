/*
 * Destination content that composes NavControllerContent4 inside AppTheme. Each composition builds
 * a new NavControllerContent4 around the same controller.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.b1
import com.ralnetia.app.theme.AppTheme

internal class ThemedNavContent2(private val navController: b1) : @Composable (NavBackStackEntry) -> Unit {
    
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        AppTheme(
            content = NavControllerContent4(navController)
        )
    }
}
