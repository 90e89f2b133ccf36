package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

/**
 * Takes only the controller; no padding is passed to fa_2.b.
 */
class SettingsRouteContent(
    private val navController: NavController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fa_2.b(navController)
    }

}
