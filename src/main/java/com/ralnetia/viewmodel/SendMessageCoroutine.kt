/*
 * Posts a chat message to addMessage, then records the result on the local row through
 * MessageQueryCallable. The status is 2 after a successful post and -1 when anything throws.
 */
package com.ralnetia.viewmodel

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.chat.db.MessageQueryCallable
import app.model.Messages
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// 发送聊天消息：成功后本地消息状态置为 2，失败置为 -1
internal suspend fun sendMessageCoroutine(
    parameter: JSONObject,
    model: MessagesViewModel,
    messages: Messages
) {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        model.apiService.postBody("addMessage",body)
        val messageDao = model.repository.messageDao
        // The true argument makes Room run the status update inside a transaction.
        CoroutinesRoom.execute(messageDao.database as RoomDatabase, true, MessageQueryCallable(messageDao, 2, messages.id))
    } catch (e: Exception) {
        e.printStackTrace()
        val messageDao = model.repository.messageDao
        // The status-2 update throwing also lands here, so that row is marked -1 as well.
        CoroutinesRoom.execute(messageDao.database as RoomDatabase, true, MessageQueryCallable(messageDao, -1, messages.id))
    }
}
