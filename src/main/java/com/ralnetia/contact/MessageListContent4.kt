/*
 * Defers a call to b9.s with a message, a two-argument callback and flags until a Composer is
 * supplied.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9
import app.model.Messages

internal class MessageListContent4(
    private val messages: Messages,
    private val onClick: Function2<*, *, *>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The lowest bit of the flags is set first, so 0 becomes 1.
        b9.s(messages, onClick, composer, v_2.x0(changed or 1))
    }
}
