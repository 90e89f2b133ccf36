package com.ralnetia.contact

import androidx.navigation.e0_2
import com.ralnetia.viewmodel.ContactViewModel
import app.model.Contacts

internal class ContactConfirmAction(
    private val navController: e0_2,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts
) :
    Function0<Unit> {

    override fun invoke() {
        // navController.o() is called before updateContact starts, not after its result arrives.
        navController.o()
        viewModel.updateContact(contact = contacts, navResult = ContactNavigateLambda(navController))
    }
}
