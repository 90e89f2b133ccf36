package com.ralnetia.contact

import app.model.ContactsMessages

// Supplies the list key of a contact entry
object ContactKeySelector : (ContactsMessages) -> Any? {
    /**
     * Entries sharing a contacts id get the same key, so they clash.
     */
    override operator fun invoke(it: ContactsMessages): Any? = it.contacts.id
}
