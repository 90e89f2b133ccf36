/*
 * Destination content that ignores its back stack entry. During composition it only calls b9.G
 * with the held NavHostController.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavContentLambda(private val navController: NavHostController) {
    @Composable fun invoke(entry: NavBackStackEntry): Unit {
        com.google.android.gms.internal.mlkit_vision_barcode.b9.G(navController)
    }
}
