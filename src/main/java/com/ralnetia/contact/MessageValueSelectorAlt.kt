/*
 * Returns the item's contacts id, exactly as MessageValueSelector does.
 */
package com.ralnetia.contact

import app.model.ContactsMessages

internal object MessageValueSelectorAlt : Function1<ContactsMessages, Any> {
    override fun invoke(item: ContactsMessages): Any = item.contacts.id
}
