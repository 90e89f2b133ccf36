/*
 * Destination content that calls ta_2.v with the held NavController when composed. The
 * NavBackStackEntry argument goes unused.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

internal class NavScreenLambda(private val navController: NavController) {
    @Composable fun invoke(entry: NavBackStackEntry): Unit {
        com.google.android.gms.internal.mlkit_vision_barcode.ta_2.v(navController)
    }
}
