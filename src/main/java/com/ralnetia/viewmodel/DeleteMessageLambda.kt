/*
 * Deletes a message on the server and then in the local database, reporting the outcome through
 * callback. A failed stage stops the later ones.
 */
package com.ralnetia.viewmodel

import app.model.Messages
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DeleteMessageLambda(
    private val parameter: JSONObject,
    private val model: MessagesViewModel,
    private val messages: Messages,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val jsonContent = parameter.toString()
            val requestBody = jsonContent.toRequestBody(model.jsonMediaType)
            // The local step runs only after this post returns without throwing. Any exception
            // ends with callback(false).
            model.apiService.postBody("deleteMessage", requestBody)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
            return
        }
        try {
            // Reached only after the server call succeeded, so a failure here reports false even
            // though the server request already went through.
            app.chat.db.MessageTransaction(model.repository.messageDao, arrayOf(messages), 1).call()
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
            return
        }
        try {
            // If callback itself throws, it is invoked again with false.
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}
