/*
 * Sends the JSON parameter as the body of a readLike post within a coroutine. A failure is printed
 * and dropped, and neither path changes any state.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ReadLikeRemote(
    private val parameter: JSONObject,
    private val model: NotificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val body = parameter.toString().toRequestBody(model.jsonMediaType)
            model.apiService.postBody("readLike", body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
