package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

/**
 * Padding is given on each invocation, so one instance works with any padding value it is called
 * with.
 */
class SettingsNavHostContent(
    private val navController: NavController
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        fa_2.a(navController, paddingValues)
    }

}
