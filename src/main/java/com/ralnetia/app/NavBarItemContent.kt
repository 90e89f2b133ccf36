package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.b9

/**
 * Class NavBarItemContent - Thin composable wrapper.
 *
 * Invokes b9.f with the given NavController so it can be passed as a
 * content parameter.
 */
class NavBarItemContent(private val navController: NavController) {
    /**
     * Capturing the controller lets this instance stand in as a no-argument composable content
     * parameter.
     */
    @Composable
    operator fun invoke() = b9.f(navController)
}
