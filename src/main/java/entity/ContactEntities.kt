package entity

/** The chat list's names for the Room rows it shows: a contact and its contact-with-last-message pair. */
typealias ContactItem = app.model.Contacts
typealias ContactsMessages = app.model.ContactsMessages
