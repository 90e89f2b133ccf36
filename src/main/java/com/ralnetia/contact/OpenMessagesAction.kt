/*
 * Asks the view model to send a message of type 3. The callback is a MessageSendHandler built from
 * the same view model and the context.
 */
package com.ralnetia.contact

import android.content.Context
import com.ralnetia.viewmodel.MessagesViewModel

class OpenMessagesAction(private val viewModel: MessagesViewModel, private val context: Context): () -> Unit{
    override operator fun invoke() {
        return run {
            viewModel.sendMessage(
                type = 3,
                callback = MessageSendHandler(
                    viewModel = viewModel,
                    context = context
                ),
            )
        }
    }
}
