/*
 * Callback that writes the received string into the captured MessageLocation's image, then sends
 * that location as a type 7 message, reporting through a MessageSelectedLambda.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

internal class SendLocationImageLambda(
    private val messageLocation: MessageLocation,
    private val messageViewModel: MessagesViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) :
    Function1<String, Unit> {

    override fun invoke(it: String) {
        // The shared MessageLocation is mutated before sending, so the message carries this image.
        messageLocation.image = it
        messageViewModel.sendMessage(
            messageType = 7, messageLocation = messageLocation,
            messageResult = MessageSelectedLambda(messageViewModel, generalViewModel, navController)
        )
    }
}
