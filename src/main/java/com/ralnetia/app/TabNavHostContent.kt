/*
 * Destination content that reads the tab argument from the back stack entry and passes it,
 * together with the controller, to fa.k.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.b1
import com.google.android.gms.internal.mlkit_vision_barcode.fa

internal class TabNavHostContent(private val navController: b1) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // If the arguments bundle or the tab key is missing, it falls back to an empty string, so
        // fa.k never receives null.
        fa.k(
            navController,
            it.arguments?.getString("tab") ?: ""
        )
    }
}
