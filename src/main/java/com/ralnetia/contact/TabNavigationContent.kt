/*
 * Passes the nav controller and the tab string unchanged to one call, adding nothing else.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun TabNavigationContent(navController: NavController, tab: String) {
    com.google.android.gms.internal.mlkit_vision_barcode.fa_2.u(navController = navController, tab = tab)

}
