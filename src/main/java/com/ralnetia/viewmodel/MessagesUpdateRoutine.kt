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
        // The read status reaches Room with the next message-list load (insert or replace); the
        // conversation is not deleted here (that emptied the open chat a second after it opened).
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
