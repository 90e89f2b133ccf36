/*
 * Asks the server to clear a conversation, then removes the user's local conversation with friend
 * and reports the server's delete count.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ClearMessageCoroutine(
    private val parameter: JSONObject,
    private val model: ContactViewModel,
    private val friend: String,
    private val callback: (deleteCount: Int) -> Unit
) {
suspend operator fun invoke() {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        // The server call runs before the local delete, so a failed request keeps the Room data
        // and skips the callback.
        val clearRes = model.apiService.postBody("clearMessage", body)
        // delete this user's conversation with friend from the Room database
        model.messageRepository.deleteConversation(model.user.id, friend)
        callback(clearRes.deleteCount)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
