/*
 * Posts the given JSON to removeComment. When the response's delete flag is set, it prepends a
 * RemoveComment wrapping the comment to the view model's comments before reporting success. Any
 * exception is printed and reported as failure.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.RemoveComment
import com.ralnetia.data.parcelize.Comment
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class RemoveCommentTask(
    private val parameter: JSONObject,
    private val viewModel: CommentViewModel,
    private val comment: Comment,
    private val callback: (success: Boolean) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val body = parameter.toString().toRequestBody(contentType = viewModel.jsonMediaType)
            val response = viewModel.apiService.postBody("removeComment", body)
            // The callback receives true only when the server reports the deletion. Otherwise
            // false is delivered.
            if (response.delete) {
                // Builds a new list and assigns it, so the whole comments value is replaced rather
                // than changed in place. For example, with [a, b] the result is
                // [RemoveComment(comment), a, b].
                viewModel.comments.value = listOf(RemoveComment(comment)) + viewModel.comments.value
                callback(true)
            } else {
                callback(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}
