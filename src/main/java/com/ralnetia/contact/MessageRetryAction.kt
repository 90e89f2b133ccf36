/*
 * Defers a retry of one fixed message: invoking it calls retryMessage with that message.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.MessagesViewModel
import entity.Message

internal class MessageRetryAction(
    private val viewModel: MessagesViewModel,
    private val message: Message
) : () -> Unit {
    override fun invoke() {
        viewModel.retryMessage(message)
    }
}
