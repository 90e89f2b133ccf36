/*
 * Maps a ContactsMessages entry to its nested contact's id, typed Any?.
 */
package com.ralnetia.contact

import app.model.ContactsMessages

internal object ItemValueSelector : (ContactsMessages) -> Any? {

    override fun invoke(it: ContactsMessages): Any? {
        return it.contacts.id
    }
}
