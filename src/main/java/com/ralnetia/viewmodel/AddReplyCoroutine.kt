/*
 * Posts the reply JSON to addReply, stores the returned comment as the new reply, prepends a Reply
 * or ReplyReply event to the comments, and reports success or failure to the callback, clearing
 * the loading flag either way.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.CommentType
import com.ralnetia.data.AddReply
import com.ralnetia.data.ReplyReply
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.Comment
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends [parameter] as the addReply request, takes [BaseResponse].comment from the response,
 * updates the comments list based on the comment type, and calls [callback] with a success flag.
 */
class AddReplyCoroutine(
    private val viewModel: CommentViewModel,
    private val parameter: JSONObject,
    private val comment: Comment,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
        try {
            viewModel.isLoading.value = true
            val body = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            // A response of another type throws here and ends in the catch, which passes false.
            val response = viewModel.apiService.postBody("addReply", body) as BaseResponse

            // Set before the event is built, because CommentUpdateCoroutine matches events against
            // this id.
            viewModel.newReply = response.comment
            when(viewModel.commentType.value){
                // Prepends, so comments [a, b] become [event, a, b].
                CommentType.Reply -> viewModel.comments.value = listOf(AddReply(comment, viewModel.newReply)) + viewModel.comments.value
                CommentType.ReplyReply -> viewModel.comments.value = listOf(ReplyReply(comment, viewModel.newReply)) + viewModel.comments.value
                else -> {}
            }

            // Only reached on success; a failure keeps the current comment type.
            viewModel.setCommentType(CommentType.Comment)
            viewModel.isLoading.value = false
            callback.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.isLoading.value = false
            callback.invoke(false)
        }
    }
}
