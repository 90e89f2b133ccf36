/*
 * Saves the captured contacts through the view model's repository when invoked.
 */
package com.ralnetia.viewmodel

import app.model.Contacts

internal class ContactsSaveLambda(private val viewModel:ContactViewModel,private val contacts:Contacts) {
    suspend operator fun invoke(){
        viewModel.contactRepository.saveContacts(contacts)
    }
}
