/*
 * Composable destination body that calls z9.b with the controller stored at construction whenever
 * the entry composes.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e0
import com.google.android.gms.internal.mlkit_vision_barcode.z9

internal class NavGraphContent4(private val navController: e0) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        z9.b(navController = navController)
    }
}
