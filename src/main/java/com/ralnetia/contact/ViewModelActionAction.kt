/*
 * No-argument action that asks the ContactViewModel to load contacts each time it runs.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.ContactViewModel

class ViewModelActionAction(private val viewModel: ContactViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadContacts()
    }
}
