package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

/**
 * Class NavBackContent2 - Route content wrapper for a NavHost destination.
 *
 * Renders the destination's screen with the given NavHostController.
 */
class NavBackContent2(private val navController: NavHostController) {
    /**
     * The stack entry is not passed on; the screen receives only the captured NavHostController.
     */
    @Composable
    operator fun invoke(stackEntry: NavBackStackEntry) = fa_2.H(navController)
}
