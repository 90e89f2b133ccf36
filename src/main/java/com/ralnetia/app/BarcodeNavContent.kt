/*
 * Composable for a navigation destination that calls ga_2.n with the NavController as its only
 * argument.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

@Composable
fun BarcodeNavContent(
    navController: NavController,
    entry: NavBackStackEntry,
) {
    ga_2.n(
        navController,
    )
}
