package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

/**
 * Holds the controller and padding at construction so the content can be passed as a plain
 * no-argument composable.
 */
class SettingsHostContent(
    private val navController: NavController,
    private val paddingValues: PaddingValues
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        z9_2.a(navController, paddingValues)
    }

}
