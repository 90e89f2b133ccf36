package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

/**
 * Only the padding is captured; no controller or callbacks reach this content.
 */
class SettingsContentPadding(
    private val paddingValues: PaddingValues
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        t8_2.q(paddingValues)
    }

}
