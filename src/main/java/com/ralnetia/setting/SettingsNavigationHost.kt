package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

/**
 * Wraps the nav controller so the host can be passed as a composable slot.
 */
internal class SettingsNavigationHost(private val navController: NavController) : ComposableContentFunction {
    @Composable
    override fun invoke() {
        ga_2.p(navController)
    }
}
