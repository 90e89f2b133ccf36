/*
 * Posts the JSON parameter to addComment and puts the returned comment, wrapped in AddComment, in
 * front of the model's comment list. Either way it clears isLoading, then calls callback with true
 * on success or false on any exception.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.AddComment
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

//形成新评论
class AddCommentCoroutine(
    private val parameter: JSONObject,
    private val model: CommentViewModel,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        val comment = model.apiService.postBody("addComment", body).comment

        // Prepending keeps the newest comment first.
        model.comments.value = listOf(AddComment(comment)) + model.comments.value
        model.isLoading.value = false
        callback(true)
    } catch (e: Exception) {
        e.printStackTrace()
        model.isLoading.value = false
        callback(false)
    }
}
}
