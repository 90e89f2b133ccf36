/*
 * Composable wrapper that holds a string and a Shape and passes both unchanged to b9.I each time
 * it is composed.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class ContactTextWithShape(
    private val text: String,
    private val shape: Shape,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.I(text, shape)
    }
}
