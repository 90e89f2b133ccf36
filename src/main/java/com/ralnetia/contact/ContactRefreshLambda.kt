/*
 * Function object that calls viewModel.loadContacts() each time it is invoked.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.ContactViewModel

class ContactRefreshLambda(
    private val viewModel: ContactViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.loadContacts()
    }
}
