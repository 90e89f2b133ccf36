/*
 * Handles a finished message in three steps. It pops the current screen, posts the message through
 * the messages view model, and then shows the message-sent string resource through the general
 * view model.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import app.model.Messages
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

private class MessageResultHandler(
    private val navController: NavController,
    private val messageViewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
) : (Messages) -> Unit {
    override fun invoke(it: Messages) {
        navController.popBackStack()
        messageViewModel.postMessage(it)
        generalViewModel.showMessage(R.string.message_was_send)
    }
}
