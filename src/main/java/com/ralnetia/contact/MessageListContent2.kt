/*
 * Composable slot that, when invoked, passes messages and the onClick callback through to b9.l.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import app.model.Messages
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class MessageListContent2(
    private val messages: Messages,
    private val onClick: (Int) -> Unit,
    private val changed: Int
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        b9.l(messages, onClick)
    }
}
