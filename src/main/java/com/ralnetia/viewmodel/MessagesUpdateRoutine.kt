package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

context(model: MessagesViewModel)
internal suspend fun messagesUpdateRoutine(parameter: JSONObject) {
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
