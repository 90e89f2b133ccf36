package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b

internal class PaddedContentLambda(
    private val paddingValues: PaddingValues
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The padding is fixed when the object is built, so new padding needs a new instance.
        b(
            paddingValues
        )
    }
}
