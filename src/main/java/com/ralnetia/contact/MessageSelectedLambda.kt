package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

class MessageSelectedLambda(
    private val messageViewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
) : (Messages) -> Unit {

    /**
     * The message is posted before the string resource is shown and before navController.navigateUp() runs.
     */
    override fun invoke(message: Messages) {
        messageViewModel.postMessage(message)
        generalViewModel.showMessage(2131821246)
        navController.navigateUp()
    }
}
