/*
 * Navigation destination content that ignores its back stack entry and renders through z9_2.k,
 * passing along the NavHostController captured at construction.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

class NavHostScaffoldContent(
    private val navController: NavHostController,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Arguments are the captured controller, the active composer and the constant 8.
        z9_2.k(navController, currentComposer, 8)
    }
}
