/*
 * Callback that asks the contact view model to load contacts each time it is called.
 */
package com.ralnetia.explore

import com.ralnetia.viewmodel.ContactViewModel

private class ContactRefreshAction(private val contactViewModel: ContactViewModel) : () -> Unit {
    override fun invoke() {
        contactViewModel.loadContacts()
    }
}
