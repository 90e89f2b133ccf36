/*
 * Handles a tapped message by passing it to handleMessage, together with the context and a
 * MessageRetryAction bound to that same message.
 */
package com.ralnetia.contact

import android.content.Context
import com.ralnetia.viewmodel.MessagesViewModel
import entity.Message

internal class MessageItemClickHandler(
    private val viewModel: MessagesViewModel,
    private val context: Context
) : (Message) -> Unit {
    override fun invoke(message: Message) {
        viewModel.handleMessage(context, message, MessageRetryAction(viewModel, message))
    }
}
