/*
 * Sends the current user's id, as the user field of a JSON body, to the followerNotified endpoint.
 * The response is ignored, and an exception is only printed, so the caller gets no sign of
 * failure.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FollowerNotifyRoutine(private val model: FollowViewModel) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val notify = JSONObject().apply {
            put("user", model.user.id)
        }
        val body = notify.toString().toRequestBody(model.jsonMediaType)
        model.apiService.postBody(
            "followerNotified",
            body
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
