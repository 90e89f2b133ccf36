package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import app.model.Contacts

internal class ContactConfirmAction(
    private val navController: NavController,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts
) :
    Function0<Unit> {

    override fun invoke() {
        // navController.navigateUp() is called before updateContact starts, not after its result arrives.
        navController.navigateUp()
        viewModel.updateContact(contacts, ContactNavigateLambda(navController))
    }
}
