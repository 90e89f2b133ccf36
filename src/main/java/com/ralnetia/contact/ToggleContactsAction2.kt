/*
 * Click action that asks the view model to save a copy of the captured contacts with its top flag
 * negated.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.ContactViewModel
import app.model.Contacts

class ToggleContactsAction2(private val viewModel: ContactViewModel, private val contacts: Contacts) : () -> Unit {
    override fun invoke() = viewModel.saveContact(contacts.copy(top = !contacts.top))
}
