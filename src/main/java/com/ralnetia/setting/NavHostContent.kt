package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

class NavHostContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        // Only forwards the controller; this wrapper holds no state of its own.
        z9_2.b(navController)
    }
}
