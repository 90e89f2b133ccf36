package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

/**
 * Binds a controller and tab name so the tab content composes without arguments.
 */
class TabBarContent(
  private val navController: NavController,
  private val tab: String,
) {
    @Composable
    operator fun invoke() {
        fa_2.k(navController, tab)
    }
}
