/*
 * Replaces the model's message list with the given messages, then starts an async audio download
 * for the type 2 messages.
 */
package com.ralnetia.viewmodel

import app.model.Messages

class MessageListUpdater(private val model: MessagesViewModel){
    suspend operator fun invoke(messages: List<Messages>){
        model.messageList.clear()
        model.messageList.addAll(messages)
        val audios = model.messageList
            .filter { it.type == 2 }
        BaseViewModel.runAsync(DownloadAudioAction(audios))
    }
}
