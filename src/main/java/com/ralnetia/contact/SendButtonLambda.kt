package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object SendButtonLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Accessibility services read the content description "send" for this icon.
        Icon(
            com.google.android.gms.internal.mlkit_vision_barcode.fb_2.a(),
            contentDescription = "send",
            tint = androidx.compose.ui.graphics.s_2.f,
        )
    }
}
