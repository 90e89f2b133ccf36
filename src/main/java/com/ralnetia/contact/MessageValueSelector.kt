/*
 * Picks the contacts id of a ContactsMessages item as its value, typed as Any.
 */
package com.ralnetia.contact

import app.model.ContactsMessages

internal object MessageValueSelector : Function1<ContactsMessages, Any> {
    override fun invoke(item: ContactsMessages): Any = item.contacts.id
}
