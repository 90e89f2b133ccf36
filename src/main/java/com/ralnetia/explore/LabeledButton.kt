/*
 * Composable content lambda that calls b9.A with the label text and the Int click callback it was
 * built with.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b9

private class LabeledButton(private val text: String, private val onClick: (Int) -> Unit,) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.A(
            text = text,
            onClick = onClick
        )
    }
}
