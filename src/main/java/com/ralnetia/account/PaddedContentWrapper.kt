/*
 * Composable that hands its navigation controller and padding straight to t8_2.b and adds nothing
 * of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun PaddedContentWrapper(navController: NavHostController, paddingValues: PaddingValues) {
    com.google.android.gms.internal.mlkit_vision_barcode.t8_2.b(navController, paddingValues)
}
