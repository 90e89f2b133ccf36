package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

/**
 * Class NavRouteHeaderContent - Header content wrapper.
 *
 * Renders the header for the given NavController.
 */
class NavRouteHeaderContent(private val navController: NavController) {
    @Composable
    operator fun invoke() {
        // Takes no back stack entry; the captured controller is the only input.
        z9_2.f(navController)
    }
}
