package entity

/** The chat list's names for the Room rows it shows: a contact and its contact-with-last-message pair. */
typealias ContactItem = app.model.Contacts
typealias ContactsMessages = app.model.ContactsMessages

/** The contact picker's names for the same rows, and a chat message row. */
typealias Contact = app.model.Contacts
typealias ContactMessages = app.model.ContactsMessages
typealias Message = app.model.Messages
