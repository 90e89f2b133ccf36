/*
 * Composable content block that forwards the padding it receives, together with the fixed
 * background string, to ga_2.h.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

class BackgroundLambda(private val background: String) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        ga_2.h(it, background)
    }
}
