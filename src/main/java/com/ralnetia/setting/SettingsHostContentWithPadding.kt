package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

/**
 * Like SettingsHostContent, but the padding is supplied per call, matching Scaffold's content
 * lambda signature.
 */
class SettingsHostContentWithPadding(
    private val navController: NavController
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        z9_2.a(navController, paddingValues)
    }

}
