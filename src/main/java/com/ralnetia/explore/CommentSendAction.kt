/*
 * Sends the text from a comment box as either a new comment or a reply, depending on the view
 * model's commentType. Both paths clear focus and build a JSON body from the view model's user and
 * wind ids plus the trimmed text. Each then launches a coroutine on Dispatchers.IO in the view
 * model's scope, passing along a text-clearing action built around the same state.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import com.ralnetia.app.CommentType
import com.ralnetia.viewmodel.AddCommentCoroutine
import com.ralnetia.viewmodel.AddReplyCoroutine
import com.ralnetia.viewmodel.CommentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class CommentSendAction(
    private val focusManager: FocusManager,
    private val viewModel: CommentViewModel,
    private val text: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()

        if (viewModel.commentType.value == CommentType.Comment) {
            // The text is read once and trimmed only for the JSON, so the state itself keeps its
            // original value until the clearing action runs.
            val value = text.value
            val clearText = ClearTextAction(text)
            val json = JSONObject()
            json.put("user", viewModel.user.id)
            json.put("wind", viewModel.wind.id)
            json.put("windUser", viewModel.wind.user.id)
            json.put("text", value.trim())
            // isLoading is set only on this new-comment path; the reply path below leaves it
            // unchanged.
            viewModel.isLoading.value = true
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = AddCommentCoroutine(json, viewModel, clearText),
            )
        } else {
            val value = text.value
            val comment = viewModel.comment
            val clearText = ClearTextAction2(text)
            val json = JSONObject()
            json.put("user", viewModel.user.id)
            json.put("wind", viewModel.wind.id)
            json.put("windUser", viewModel.wind.user.id)
            json.put("text", value.trim())
            // The type code is the CommentType ordinal plus one, so an ordinal of 1 is sent as 2;
            // reordering the enum changes the codes sent.
            json.put("type", viewModel.commentType.value.ordinal + 1)
            json.put("commentId", comment.id)
            // A reply to a reply also names the commenter being answered
            if (viewModel.commentType.value == CommentType.ReplyReply) {
                json.put("commenter", viewModel.commenter.id)
            }
            // The reply coroutine also receives the comment object, unlike the comment path, which
            // gets only the JSON.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = AddReplyCoroutine(viewModel, json, comment, clearText),
            )
        }
    }
}
