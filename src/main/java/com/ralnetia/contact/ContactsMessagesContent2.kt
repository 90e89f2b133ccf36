/*
 * Composable wrapper that hands one ContactsMessages item and its click callback to v_2.m. The
 * callback is passed through as is, without being wrapped.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_common.v_2
import app.model.ContactsMessages

class ContactsMessagesContent2(
    private val contactsMessages: ContactsMessages,
    private val onClick: (ContactsMessages) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        v_2.m(
            contactsMessages,
            onClick,
        )
    }
}
