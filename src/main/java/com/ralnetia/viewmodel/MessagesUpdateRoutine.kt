package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MessagesUpdateRoutine(private val parameter: JSONObject, private val model: MessagesViewModel) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        model.apiService.postBody(
            "updateMessageList",
            body
        )
        // The conversation is deleted locally only after the post returns; a failed post skips
        // deletion.
        model.repository.deleteConversation(model.user.id, model.friend.id)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
