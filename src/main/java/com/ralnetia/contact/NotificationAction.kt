/*
 * Handles an option chosen for a notification comment: 0 opens the commenter's profile, 1 opens
 * the comment's wind, 2 hands the comment to the view model, 3 flips its like; other numbers do
 * nothing. Options 0 and 1 save their value under a key before navigating, and option 3 runs
 * LikeCommentTask on the IO dispatcher.
 */
package com.ralnetia.contact

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.LikeComment
import com.ralnetia.data.parcelize.NotificationComment
import com.ralnetia.viewmodel.LikeCommentTask
import com.ralnetia.viewmodel.NotificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotificationAction(
    private val comment: NotificationComment,
    private val navController: NavController,
    private val viewModel: NotificationViewModel
) : Function1<Int, Unit> {

    override fun invoke(option: Int) {
        when (option) {
            0 -> {
                navController.setSavedStateResult(key = "friend", value = comment.user)
                navController.navigate(route = "userView")
            }
            1 -> {
                navController.setSavedStateResult(key = "wind", value = comment.wind)
                navController.navigate(route = "watchView")
            }
            2 -> {
                viewModel.comment = comment
                viewModel.commentUser.value = comment.user
            }
            3 -> {
                val wind = comment.wind
                val json = JSONObject()
                json.put("user", viewModel.currentUser().id)
                json.put("wind", wind.id)
                json.put("windUser", wind.user.id)
                json.put("comment", comment.id)
                json.put("commentUser", comment.user.id)
                json.put("type", 1)
                // Sends the opposite of the current like flag, so a liked comment sends false.
                json.put("like", !comment.like)
                // Show the comment as pending until the request finishes
                val comments = viewModel.comments
                comments.value = comments.value + LikeComment(comment.copy(liking = true))
                // The task receives the original comment, not the copy with liking set to true.
                viewModel.viewModelScope.launch(Dispatchers.IO) { LikeCommentTask(json, viewModel, comment).invoke() }
            }
        }
    }
}
