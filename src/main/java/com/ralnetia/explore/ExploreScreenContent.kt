/*
 * Thin composable that forwards the navigation controller, wind, clear-screen flag and both Int
 * callbacks unchanged to fa_2.D, adding no state or logic.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind

@Composable
fun ExploreScreenContent(
    navController: NavController,
    wind: Wind,
    clearScreen: Boolean,
    onPage: (Int) -> Unit,
    onClick: (Int) -> Unit
) {
    com.google.android.gms.internal.mlkit_vision_barcode.fa_2.D(navController, wind, clearScreen, onPage, onClick)
}
