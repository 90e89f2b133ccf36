/*
 * Click callback that prepares the comment screen to answer one specific comment, then navigates
 * back up to it.
 */
package com.ralnetia.explore

import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import com.ralnetia.app.CommentType
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.viewmodel.CommentViewModel

class ReplyToCommentAction(
    private val comment: Comment,
    private val navController: NavController,
    private val focusRequester: FocusRequester,
    private val viewModel: CommentViewModel,
) : () -> Unit {
    /**
     * Focus, reply mode and target comment are all set before navController.navigateUp() runs.
     */
    override fun invoke() {
        focusRequester.requestFocus()
        viewModel.setCommentType(CommentType.Reply)
        // The comment captured at construction becomes the reply target, so each instance always
        // replies to the same comment.
        viewModel.comment = comment
        navController.navigateUp()
    }
}
