package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.p

internal class SettingsNavHostLambda(
    private val navController: NavController
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This only forwards the captured controller to p.
        p(
            navController
        )
    }
}
