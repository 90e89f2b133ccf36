package com.ralnetia.viewmodel

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.chat.db.MessageTransaction
import app.model.Messages

class MessagesDeleteCoroutine(
    private val model: MessagesViewModel,
    private val messages: Messages,
    private val callback: (Messages) -> Unit
) {
    suspend operator fun invoke() = model.MessagesDeleteCoroutine(messages, callback)
}

private suspend fun MessagesViewModel.MessagesDeleteCoroutine(
    messages: Messages,
    callback: (Messages) -> Unit,
) {
    // The new message is stored locally first. If the insert throws, the callback is skipped.
    CoroutinesRoom.execute(repository.messageDao.database as RoomDatabase, true, MessageTransaction(repository.messageDao, arrayOf(messages), 0))

    callback(messages)
}
