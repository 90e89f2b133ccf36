/*
 * Callback that, when invoked, passes its Messages to MessagesViewModel.postMessage and does
 * nothing else.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

class DeleteMessagesAction(
    private val viewModel: MessagesViewModel,
    private val messages: Messages,
) : () -> Unit {
    override fun invoke() {
        viewModel.postMessage(messages)
    }
}
