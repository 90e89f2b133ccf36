/*
 * Composable that forwards the navigation controller and padding unchanged to ga_2.b, adding no
 * layout or state of its own.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

@Composable
private fun NavPaddingContent(navController: NavController,paddingValues: PaddingValues) {
    ga_2.b(navController,paddingValues)
}
