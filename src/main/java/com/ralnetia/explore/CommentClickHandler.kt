package com.ralnetia.explore

import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.CommentType
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.GeneralViewModel

fun CommentClickHandler(
    viewModel: CommentViewModel,
    comment: Comment,
    generalViewModel: GeneralViewModel,
    navController: NavHostController,
    focusRequester: FocusRequester
): (Comment) -> Unit = {
    if (viewModel.user.id == it.user.id) {
        // The clicked comment is the current user's own, so a delete sheet is offered instead of a
        // reply.
        generalViewModel.setSheet(
            R.string.retract, SheetButton(R.string.delete, true,
                SendReplyAction(viewModel, comment, it, navController, generalViewModel)
            )
        )
        // setSheet runs before navigating so sheetView already has its title and button.
        navController.navigate("sheetView")
    } else {
        focusRequester.requestFocus()
        viewModel.commentType.value = CommentType.ReplyReply
        // The outer comment stays the reply target while commenter is the clicked comment's author.
        viewModel.comment = comment
        viewModel.commenter = it.user
    }
}
