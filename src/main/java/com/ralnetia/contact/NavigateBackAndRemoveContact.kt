/*
 * No-argument callback that first pops the back stack, then asks the contact view model to remove
 * the captured contact, passing NoOpAction.
 */
package com.ralnetia.contact

import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ContactViewModel
import app.model.Contacts

class NavigateBackAndRemoveContact(
    private val navController: NavHostController,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        viewModel.removeContact(contacts, NoOpAction)
    }
}
