package com.ralnetia.viewmodel

import app.model.ContactsMessages

class ContactListUpdater(private val model: ContactViewModel){
    suspend operator fun invoke(contacts: List<ContactsMessages>){
        // friendItems takes contacts that are not on top, and contactItems takes the rest.
        // Sorting is skipped for lists with zero or one entry.
        model.friendItems.clear()
        model.friendItems.addAll(contacts.filter { !it.contacts.top })
        if (model.friendItems.size > 1) model.friendItems.sortWith(compareByDescending { (it as ContactsMessages).contacts.recent })

        model.contactItems.clear()
        model.contactItems.addAll(contacts.filter { it.contacts.top })
        if (model.contactItems.size > 1) model.contactItems.sortWith(compareByDescending { (it as ContactsMessages).contacts.recent })
        ContactViewModel.syncContactStates(model)
    }
}
