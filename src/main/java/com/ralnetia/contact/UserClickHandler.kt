/*
 * Adapter that ignores the clicked User and passes the captured entry's contacts to the callback.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.User
import app.model.ContactsMessages

class UserClickHandler(
    private val onClick: (Any?) -> Unit,
    private val contactsMessages: ContactsMessages
) : (User) -> Unit {
    override operator fun invoke(it: User): Unit = onClick.invoke(contactsMessages.contacts)
}
