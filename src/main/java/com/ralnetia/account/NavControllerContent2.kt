/*
 * Public composable that forwards its nav controller unchanged to NavControllerContent, with no
 * state or layout of its own.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.NavControllerContent

@Composable
fun NavControllerContent2(navController: NavController) {
    NavControllerContent(navController = navController)
}
