/*
 * Posts the parameter JSON to the removeReply endpoint. When the server confirms the deletion, it
 * adds a RemoveReply event for the comment and reply to the model's comments, then reports success
 * through the callback.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.RemoveReply
import com.ralnetia.data.parcelize.Comment
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Suppress("unused")
class DeleteReplyAction(
    private val parameter: JSONObject,
    private val model: CommentViewModel,
    private val comment: Comment,
    private val reply: Comment,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString().toRequestBody(model.jsonMediaType)
            val response = model.apiService.postBody("removeReply", requestBody)

            // When delete is false, callback reports false.
            if (response.delete) {
                // The new event is prepended, so it comes before any earlier entries.
                model.comments.value = listOf(RemoveReply(comment, reply)) + model.comments.value
                callback(true)
            } else {
                callback(false)
            }
        } catch (e: Exception) {
            // Network or parsing exceptions also report false.
            e.printStackTrace()
            callback(false)
        }
    }
}
