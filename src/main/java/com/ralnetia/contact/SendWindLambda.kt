/*
 * Turns a received Wind into a type 5 message through MessagesViewModel.sendMessage, with a
 * MessageSentHandler built from the same two view models and NavController as its callback.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

internal class SendWindLambda(
    private val messageViewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) :
    Function1<Wind, Unit> {

    override fun invoke(wind: Wind) {
        // A fresh handler is created on every invocation.
        messageViewModel.sendMessage(
            type = 5,
            wind = wind,
            callback = MessageSentHandler(messageViewModel, generalViewModel, navController)
        )
    }
}
