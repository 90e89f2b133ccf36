/*
 * Click action that sends the captured text through the messages view model with code 1, and
 * passes a ContactSelectionHandler as the callback.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

class SendMessageAction(
    private val viewModel: MessagesViewModel,
    private val text: String,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        // The text is fixed when the action is built, so later edits are not seen by this
        // instance.
        viewModel.sendMessage(1, text, callback = ContactSelectionHandler(viewModel, generalViewModel, navController))
    }
}
