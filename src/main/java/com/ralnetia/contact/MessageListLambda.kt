/*
 * Composable slot that passes the captured Messages and the integer click callback unchanged to
 * b9.j by named arguments.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.b9
import app.model.Messages

class MessageListLambda(private val messages: Messages, private val onClick: (Int) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        b9.j(
            messages = messages,
            onClick = onClick
        )
    }
}
