/*
 * Stores a message's new progress by writing a copy of the message, carrying the given progress
 * and false, through MessageTransaction on the message DAO.
 */
package com.ralnetia.viewmodel

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.chat.db.MessageTransaction
import app.model.Messages

class MessageProgressCoroutine(
    private val viewModel: MessagesViewModel,
    private val messages: Messages,
    private val progress: Float,
) {
    suspend fun run() {
        val repository = viewModel.repository
        // Passing true makes Room run MessageTransaction inside a database transaction, and
        // execute suspends until that finishes.
        CoroutinesRoom.execute(repository.messageDao.database as RoomDatabase, true, MessageTransaction(
            repository.messageDao, arrayOf(
                Messages.copy(messages, progress, false, 0x5FFFF)
            ), 2
        ))
    }
}
