/*
 * Composable slot with no parameters that renders by passing the stored badge number to t8_2.o.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

class BadgeLambda(private val badge: Int) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        t8_2.o(badge)
    }
}
