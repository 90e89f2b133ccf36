/*
 * Holds a Messages value, its click callback and flags; invoke passes them with the composer to
 * b9.o, sending changed with bit 0 set through v_2.x0.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import app.model.Messages

internal class MessageListContent3(
    private val messages: Messages,
    private val onClick: Function1<Messages, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.b9.o(messages,
            onClick,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1))
    }
}
