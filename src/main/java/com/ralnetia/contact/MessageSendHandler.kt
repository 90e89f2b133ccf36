/*
 * Sends a message by launching a MessageTypeCoroutine for "message" on the view model's scope,
 * then passing context and message to sendMessage with a MessageSendCallback bound to both.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.MessageTypeCoroutine
import app.model.Messages
import kotlinx.coroutines.launch

/**
 * 发送消息
 */
internal class MessageSendHandler(private val viewModel: MessagesViewModel, private val context: Context) :
    Function1<Messages, Unit> {
    override fun invoke(it: Messages) {
        viewModel.viewModelScope.launch(block = MessageTypeCoroutine(viewModel, "message", null))
        viewModel.sendMessage(context, it, MessageSendCallback(viewModel, it))
    }
}
