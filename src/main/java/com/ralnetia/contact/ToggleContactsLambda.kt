/*
 * Passes viewModel.badge a copy of contacts with friend flipped, so true goes in as false and
 * false as true.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.ContactViewModel
import app.model.Contacts

internal class ToggleContactsLambda(
    private val viewModel: ContactViewModel,
    private val contacts: Contacts
) : Function0<Unit> {
    override fun invoke() {
        click()
    }

    fun click() = viewModel.badge(contacts.copy(friend = !contacts.friend))
}
