/*
 * Composable slot that passes the stored MessageLocation, the shape and the integer click callback
 * to b9.i in that positional order; a null shape is passed on as null.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import com.ralnetia.data.parcelize.MessageLocation
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class MessageLocationCardLambda(private val location: MessageLocation, private val shape: Shape?, private val onClick: (Int) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.i(
            location,
            shape,
            onClick
        )
    }
}
