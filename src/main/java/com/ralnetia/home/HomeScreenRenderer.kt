package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua

// Renders the screen composable for the captured navController.
class HomeScreenRenderer(private val navController: e0_2) : @Composable () -> Unit {
    /**
     * It holds nothing but navController and passes it on unchanged.
     */
    @Composable override fun invoke(): Unit = ua.e(navController)
}
