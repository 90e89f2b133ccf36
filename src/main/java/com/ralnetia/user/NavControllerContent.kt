/*
 * Composable whose whole body passes the navigation controller to z9_2.h.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

@Composable
fun NavControllerContent(navController: NavController) {
    z9_2.h(navController)
}
