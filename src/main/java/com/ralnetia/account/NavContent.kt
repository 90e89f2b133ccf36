/*
 * Internal composable that hands the nav controller to NavigationContent and adds nothing else.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.NavigationContent

@Composable
internal fun NavContent(navController: NavController) {
    NavigationContent(navController = navController)
}
