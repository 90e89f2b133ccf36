/*
 * Destination content for a navigation graph. For each back stack entry it composes ua.p with the
 * controller captured at construction, so every entry shares that same controller.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e0
import com.google.android.gms.internal.mlkit_vision_barcode.ua

internal class NavControllerHostContent(
    private val navController: e0
) : @Composable (NavBackStackEntry) -> Unit {
    
    @Composable
    override fun invoke(it: NavBackStackEntry) =
        ua.p(
            navController = navController
        )
}
