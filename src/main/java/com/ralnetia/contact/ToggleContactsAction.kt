/*
 * Flips the top flag of the captured Contacts and saves the resulting copy through
 * ContactViewModel.
 */
package com.ralnetia.contact

import app.model.Contacts
import com.ralnetia.viewmodel.ContactViewModel

class ToggleContactsAction(
    private val viewModel: ContactViewModel,
    private val contacts: Contacts
) : () -> Unit {
    override fun invoke() {
        // Uses the Contacts snapshot taken at construction, so repeated calls save the same
        // flipped value instead of toggling back.
        viewModel.saveContact(contacts.copy(top = !contacts.top))
    }
}
