/*
 * Posts the received Messages through the view model, then sets the shared text state to an empty
 * string, so composables reading it recompose.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Messages

internal class SendMessageAndClear(private val viewModel: MessagesViewModel, private val text: MutableState<String>) : Function1<Messages, Unit> {

    override fun invoke(it: Messages) {
        viewModel.postMessage(it)
        text.value = ""
    }
}
