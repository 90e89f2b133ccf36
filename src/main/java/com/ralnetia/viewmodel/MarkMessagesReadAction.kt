/*
 * Collects messages with status 2 from the view model and, if any exist, launches an IO coroutine
 * that sends their ids with status 3 through MessagesUpdateRoutine.
 */
package com.ralnetia.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.Messages
import org.json.JSONObject

internal class MarkMessagesReadAction(
    private val viewModel: MessagesViewModel
) : () -> Unit {
    override fun invoke() {
        val unreadMessages = mutableListOf<Messages>()

        for (msg in viewModel.messageList) {
            if (msg.status == 2) {
                unreadMessages.add(msg)
            }
        }

        // No request is made when no message matches.
        if (unreadMessages.isNotEmpty()) {
            // Ids become one comma-separated string, so messages 7 and 9 give "7,9".
            val ids = TextUtils.join(",", unreadMessages.map(Messages::id))
            val parameter = JSONObject()
            parameter.put("ids", ids)
            parameter.put("user", viewModel.user.id)
            parameter.put("status", 3)

            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = MessagesUpdateRoutine(parameter, viewModel)
            )
        }
    }
}
