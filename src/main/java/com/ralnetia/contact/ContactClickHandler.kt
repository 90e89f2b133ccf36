/*
 * Turns a click on a user into a call to onClick with contactsMessages.contacts, ignoring which
 * User was clicked.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User
import app.model.ContactsMessages

internal class ContactClickHandler(
    private val onClick: Function1<Any, Unit>,
    private val contactsMessages: ContactsMessages
) : Function1<User, Unit> {
    override operator fun invoke(it: User) {
        onClick.invoke(contactsMessages.contacts)
    }
}
