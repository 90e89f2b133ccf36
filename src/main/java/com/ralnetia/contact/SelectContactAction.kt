/*
 * A callback bound to one message that posts it through the view model's postMessage when invoked.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

class SelectContactAction(
    private val viewModel: MessagesViewModel,
    private val message: Messages
) : () -> Unit {
    override fun invoke() {
        viewModel.postMessage(messages = message)
    }
}
