package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

class MessageSentHandler(
    private val messageViewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : (Messages) -> Unit {
    /**
     * Runs on every sent message, in order: post it, show the fixed message id, then call navigateUp().
     */
    override operator fun invoke(message: Messages) {
        messageViewModel.postMessage(message)
        generalViewModel.showMessage(2131821246)
        navController.navigateUp()
    }
}
