package com.ralnetia.viewmodel

import app.model.MessageSummary

/**
 * Takes each new unread summary list from the badge query and copies its badges onto the contacts.
 */
class ContactBadgeCoroutine(private val viewModel: ContactViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(value: Any?) {
        viewModel.summaries.clear()
        viewModel.summaries.addAll(value as List<MessageSummary>)
        ContactViewModel.syncContactStates(viewModel)
    }
}
