package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Holds the controller and type so a padding-aware content slot can forward all three values
 * unchanged.
 */
class TypedNavContent(
  private val navController: NavController,
  private val type: String,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        com.google.android.gms.internal.mlkit_vision_barcode.v0_2.u(navController, type, values)
    }
}
