/*
 * Posts the given JSON to the addReply endpoint and reports the outcome through the callback,
 * holding the view model's sending flag true while the post runs. The task is a suspend function
 * of a CoroutineScope, so it can be handed to a coroutine launcher, but it never uses the scope.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class AddReplyTask(
    private val viewModel: NotificationViewModel,
    private val parameter: JSONObject,
    private val callback: (success: Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.sending.value = true
            val body = parameter.toString().toRequestBody(contentType = viewModel.jsonMediaType)
            viewModel.apiService.postBody("addReply", body)
            // These lines run only after the post returns. The failure branch leaves replyTo
            // unchanged and clears sending.
            viewModel.replyTo.value = null
            viewModel.sending.value = false
            // The callback runs only after both fields are updated, so a listener already sees
            // sending as false.
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.sending.value = false
            callback(false)
        }
    }
}
