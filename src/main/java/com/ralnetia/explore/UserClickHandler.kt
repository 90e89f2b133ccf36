package com.ralnetia.explore

import com.ralnetia.data.parcelize.User
import app.model.Contacts

// Forwards the clicked user together with the contacts
class UserClickHandler(
    private val onClick: (Contacts, User) -> Unit,
    private val contacts: Contacts,
) : (User) -> Unit {
    override fun invoke(user: User) {
        // Contacts are bound at construction; only the user varies per call.
        onClick(contacts, user)
    }
}
