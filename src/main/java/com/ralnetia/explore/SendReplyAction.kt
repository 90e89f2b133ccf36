/*
 * Click callback that packs the user, wind, reply and comment identifiers into a JSON payload. It
 * then runs DeleteReplyAction with that payload inside the comment view model's scope. A
 * NavigateBackAndNotify callback built from the navigation controller and the general view model
 * is handed to that action.
 */
package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.DeleteReplyAction
import com.ralnetia.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class SendReplyAction(
    private val viewModel: CommentViewModel,
    private val comment: Comment,
    private val reply: Comment,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val navigateBack = NavigateBackAndNotify(
            navController = navController,
            generalViewModel = generalViewModel,
        )
        // The payload is built synchronously, before the coroutine starts, so it holds the ids as
        // they are at click time.
        val atomicJSONObject = JSONObject().apply {
            put("user", viewModel.user.id)
            put("wind", comment.wind)
            put("reply", reply.id)
            put("comment", comment.id)
        }
        // Launched without a dispatcher argument, so it runs on viewModelScope's default
        // dispatcher and is cancelled if the ViewModel is cleared.
        viewModel.viewModelScope.launch {
            DeleteReplyAction(atomicJSONObject, viewModel, comment, reply, navigateBack)()
        }
    }
}
