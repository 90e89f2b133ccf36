/*
 * Builds a JSON request naming the user, the friend and one message. It then launches
 * DeleteMessageLambda on the view model's scope with that request, and a
 * DeleteMessageResultHandler bound to navController receives the outcome.
 */
package com.ralnetia.contact

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.viewmodel.DeleteMessageLambda
import com.ralnetia.viewmodel.MessagesViewModel
import kotlinx.coroutines.launch
import app.model.Messages
import org.json.JSONObject

class SendMessageAction2(private val viewModel: MessagesViewModel, private val messages: Messages, private val navController: NavController): () -> Unit{
    override fun invoke() {
        val viewModel = viewModel
        val messages = messages
        val navController = navController
        val response = DeleteMessageResultHandler(navController)
        val jsonObject = JSONObject()
        jsonObject.put("user", viewModel.user.id)
        jsonObject.put("friend", viewModel.friend.id)
        jsonObject.put("message", messages.id)
        // true when the current user is the sender of this message
        jsonObject.put("send", messages.user == viewModel.user.id)
        // invoke returns right after launching. The work runs in viewModelScope, so it is
        // cancelled when the view model is cleared rather than when this screen leaves.
        viewModel.viewModelScope.launch(
            block = DeleteMessageLambda(
                jsonObject,
                viewModel,
                messages,
                response
            )
        )
    }

}
