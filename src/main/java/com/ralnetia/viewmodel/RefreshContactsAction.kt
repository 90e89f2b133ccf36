/*
 * Starts a coroutine on the IO dispatcher that runs a contact list loader with true and an empty
 * callback, and returns without waiting.
 */
package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reloads the contacts on the IO dispatcher.
 */
class RefreshContactsAction(
    private val viewModel: ContactViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) { ContactListLoader(viewModel, true) {}() }
    }
}
