/*
 * Composable callable that hands the held message and its two-argument click callback to b9.q when
 * invoked.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b9
import app.model.Messages

class MessageBubbleLambda(
    private val messages: Messages,
    private val onClick: (Any?, Any?) -> Unit,
    private val changed: Int
) {

    @Composable
    operator fun invoke() {
        b9.q(messages, onClick)
    }
}
