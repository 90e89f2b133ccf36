/*
 * A stateless composable object that draws the send icon with a fixed tint.
 */
package com.ralnetia.explore

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.s_2
import com.google.android.gms.internal.mlkit_vision_barcode.fb_2

// Send icon content
object SendIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The vector comes from fb_2.a and the tint from s_2.f; "send" is the accessibility
        // description.
        Icon(imageVector = fb_2.a(), contentDescription = "send", tint =
            s_2.f)
    }
}
