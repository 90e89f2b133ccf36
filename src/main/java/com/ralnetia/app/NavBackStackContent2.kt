package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

/**
 * Class NavBackStackContent2 - Route content wrapper for a NavHost destination.
 *
 * Renders the destination's screen with the given NavController.
 */
class NavBackStackContent2(private val navController: NavController) {
    /**
     * The back stack entry is not used; the screen depends only on the captured controller.
     */
    @Composable
    operator fun invoke(entry: NavBackStackEntry) = t8_2.B(navController)
}
