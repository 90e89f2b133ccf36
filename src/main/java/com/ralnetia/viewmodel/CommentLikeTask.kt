/*
 * Posts a like toggle for a comment, then after 800 ms passes the response and the adjusted like
 * count to CommentLikeUpdater.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Comment
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun CommentViewModel.likeComment(parameter: JSONObject, comment: Comment) {
    try {
        val requestBody = parameter.toString().toRequestBody(jsonMediaType)
        val resp        = apiService.postBody("likeComment", requestBody)
        // When resp.like is true a count of 5 becomes 6, and when it is false the count becomes 4.
        val newCount    = if (resp.like) comment.likeCount + 1 else comment.likeCount - 1
        val task        = CommentLikeUpdater(resp, comment, newCount, this)
        BaseViewModel.runDelayed(delayMs = 800, task = task)
    } catch (e: Exception) { e.printStackTrace() }
}
