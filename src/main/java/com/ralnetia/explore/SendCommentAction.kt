/*
 * Packs the current user id and the comment's wind, id and type into a JSONObject, then runs
 * RemoveCommentTask with that payload in the comment view model's coroutine scope. The task also
 * receives the comment, the view model, and NavigateBackAndNotify3 as its Boolean result callback.
 */
package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.RemoveCommentTask
import kotlinx.coroutines.launch
import org.json.JSONObject

class SendCommentAction(
    private val viewModel: CommentViewModel,
    private val comment: Comment,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        val result: (Boolean) -> Unit = NavigateBackAndNotify3(
            navController,
            generalViewModel
        )
        val json = JSONObject().apply {
            put("user", viewModel.user.id)
            put("wind", comment.wind)
            put("comment", comment.id)
            put("type", comment.type)
        }
        // invoke returns right after launching, and the task is cancelled if the view model's
        // scope is cleared first.
        viewModel.viewModelScope.launch { RemoveCommentTask(json, viewModel, comment, result)() }
    }
}
