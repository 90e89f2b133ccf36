package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Same captured pair as TypedNavContent, but for a slot that receives no padding.
 */
class TypedNavRoute(
  private val navController: NavController,
  private val type: String,
) {
  @Composable
  operator fun invoke() {
    com.google.android.gms.internal.mlkit_vision_barcode.v0_2.w(navController, type)
  }
}
