/*
 * Composes a destination by calling ta_2.c with the held NavController. The back stack entry is
 * never read, so route arguments don't reach it.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

internal class SecondaryNavScreenLambda(private val navController: NavController) {
    @Composable fun invoke(entry: NavBackStackEntry): Unit {
        com.google.android.gms.internal.mlkit_vision_barcode.ta_2.c(navController)
    }
}
