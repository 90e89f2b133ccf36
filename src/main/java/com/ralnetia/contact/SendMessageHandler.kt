/*
 * Passes each sent message, along with the context, to the view model's processPhotos. It supplies
 * a MessageActionLambda bound to the same view model and message as the callback.
 */
package com.ralnetia.contact

import android.content.Context
import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

internal class SendMessageHandler(
    private val viewModel: MessagesViewModel,
    private val context: Context
) : Function1<Messages, Unit> {
    override operator fun invoke(it: Messages) {
        viewModel.processPhotos(
            context = context,
            messages = it,
            callback = MessageActionLambda(
                viewModel = viewModel,
                message = it
            )
        )
    }
}
