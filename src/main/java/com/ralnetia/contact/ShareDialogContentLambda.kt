/*
 * Composable content for a g0_2 receiver that ignores the receiver and passes the stored location
 * to b9.i, with ShareLocationClickLambda as the click handler.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.g0_2
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.MessageLocation
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class ShareDialogContentLambda(private val location: MessageLocation) : @Composable g0_2.() -> Unit {
    @Composable
    override fun invoke(p1: g0_2) {
        b9.i(location = location, onClick = ShareLocationClickLambda)
    }
}
