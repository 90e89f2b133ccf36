/*
 * Maps each contacts message entry to the id of its contact.
 */
package com.ralnetia.contact

import app.model.ContactsMessages

internal object MessageIdSelector : Function1<ContactsMessages, Any> {
    override fun invoke(it: ContactsMessages): Any = it.contacts.id
}
