/*
 * Binds one Messages value and its Messages callback into a no-argument composable that passes
 * both to b9.r when composed.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b9
import app.model.Messages

internal class MessagesContent2(
    private val messages: Messages,
    private val onClick: (Messages) -> Unit
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        b9.r(messages, onClick)
    }
}
