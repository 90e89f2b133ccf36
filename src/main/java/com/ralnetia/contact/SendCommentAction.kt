/*
 * Click action that posts a reply to the comment held by the notification view model. It clears
 * focus, then builds a JSON payload from the current user, the comment and its wind, and the
 * trimmed text. It then runs AddReplyTask on the IO dispatcher in the view model's scope, with a
 * ToastAction made from the general view model.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.AddReplyTask
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.NotificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class SendCommentAction(
    private val focusManager: FocusManager,
    private val viewModel: NotificationViewModel,
    private val text: MutableState<String>,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()

        val text = text.value
        val viewModel = viewModel
        val comment = viewModel.comment
        // Type 2 replies to a comment of type 1, type 3 replies to a reply
        val type = if (comment.type == 1) 2 else 3
        val json = JSONObject()
            .put("user", viewModel.currentUser.id)
            .put("wind", comment.wind.id)
            .put("windUser", comment.wind.user.id)
            .put("text", text.trim())
            .put("type", type)
            .put("commentId", comment.id)
            .apply { if (type == 3) put("commenter", comment.user.id) }
        viewModel.viewModelScope.launch(Dispatchers.IO, block = AddReplyTask(viewModel, json, ToastAction(generalViewModel)))
    }
}
