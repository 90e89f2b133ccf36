/*
 * Captures a ContactsMessages value and an Int click callback, and on invocation inside
 * composition hands both unchanged to t8_2.h.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import app.model.ContactsMessages
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

class ContactsMessagesContent(
    private val contactsMessages: ContactsMessages, private val onClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        t8_2.h(contactsMessages, onClick)
    }
}
