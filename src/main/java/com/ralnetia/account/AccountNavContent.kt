/*
 * Composable that hands the navigation controller and the screen's padding unchanged to v0_2.a,
 * drawing nothing of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

@Composable
private fun AccountNavContent(navController: NavController,paddingValues: PaddingValues) {
    v0_2.a(
        navController,
        paddingValues
    )
}
