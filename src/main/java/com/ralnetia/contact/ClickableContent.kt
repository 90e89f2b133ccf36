/*
 * Wraps an Int callback as a no-argument composable that hands it to ga_2.g each time it is
 * composed.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

internal class ClickableContent(private val onClick: (Int) -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ga_2.g(onClick)
    }
}
