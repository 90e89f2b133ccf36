/*
 * Private composable that only hands the navigation controller to z9_2.f.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

@Composable
private fun AssetsRouteContent(navController: NavHostController) {
    z9_2.f(navController)
}
