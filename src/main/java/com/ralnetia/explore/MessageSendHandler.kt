/*
 * Send callback for a composed message: it leaves the current destination, hands the message to
 * the messages view model to post, and shows the message-sent text resource through the general
 * view model.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import app.model.Messages
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

private class MessageSendHandler(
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
