/*
 * Pops this screen off the back stack, then asks the view model to remove the friend of the held
 * contacts, passing EmptyIntCallback as the callback.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import app.model.Contacts

/**
 * Closes the screen and removes the contact's friend.
 */
internal class ContactSelectAction(
    private val navController: NavController,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
        viewModel.removeFriend(EmptyIntCallback, contacts.friend)
    }
}
