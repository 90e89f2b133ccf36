/*
 * Click action that sends the held location as a message of type 7 through the messages view
 * model. It passes a ContactEventHandler2, built from both view models and the NavController, as
 * the callback, and a new one is made on each click.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

internal class MessageLocationAction(
    private val viewModel: MessagesViewModel,
    private val location: MessageLocation,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        viewModel.sendMessage(
            type = 7,
            location = location,
            callback = ContactEventHandler2(viewModel, generalViewModel, navController)
        )
    }
}
