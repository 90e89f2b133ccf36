package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.fb_2

object SendButtonContent {
    @Composable
    operator fun invoke() {
        // "send" is the icon's content description for accessibility services.
        Icon(fb_2.a(), "send")
    }
}
