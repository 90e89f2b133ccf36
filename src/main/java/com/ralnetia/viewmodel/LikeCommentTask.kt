/*
 * Posts the given JSON to likeComment and works out the comment's new like count from the server's
 * like flag. After 800 ms, UpdateCommentLikeAction receives the response, the comment, that count
 * and the view model. Failures are only printed.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.NotificationComment
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LikeCommentTask(
    private val parameter: JSONObject,
    private val model: NotificationViewModel,
    private val comment: NotificationComment
) {
    suspend fun invoke() {
        try {
            val parameters =
                parameter.toString().toRequestBody(model.jsonMediaType)
            val response = model.apiService.postBody("likeComment", parameters)
            // For example, a likeCount of 5 becomes 6 when response.like is true and 4 otherwise.
            val count = if (response.like) comment.likeCount + 1 else comment.likeCount - 1
            BaseViewModel.runDelayed(
                800,
                UpdateCommentLikeAction(
                    response,
                    comment,
                    count,
                    model
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
