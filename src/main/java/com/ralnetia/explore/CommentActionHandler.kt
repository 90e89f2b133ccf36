package com.ralnetia.explore

import android.view.View
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.CommentAction
import com.ralnetia.app.CommentType
import com.ralnetia.app.performHapticClick
import com.ralnetia.app.putNavArgument
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.likeComment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * What a comment's parts report: USER opens its author, REPLY (a tap) answers it, LIKE likes or
 * unlikes it (likeComment), LONG_COMMENT (a long press) opens the sheet with copy and, for one's own
 * comment, delete (SendCommentAction) or, for another's, report (ReportCommentAction).
 */
class CommentActionHandler(
    private val comment: Comment,
    private val viewModel: CommentViewModel,
    private val navController: NavHostController,
    private val focusRequester: FocusRequester,
    private val clipboardManager: ClipboardManager,
    private val generalViewModel: GeneralViewModel,
    private val view: View,
) : (CommentAction) -> Unit {
    override fun invoke(action: CommentAction) {
        when (action) {
            CommentAction.USER -> {
                navController.putNavArgument("friend", comment.user)
                navController.navigate("userView")
            }
            CommentAction.REPLY -> {
                focusRequester.requestFocus()
                viewModel.setCommentType(CommentType.Reply)
                viewModel.comment = comment
            }
            CommentAction.LIKE -> {
                val json = JSONObject().put("user", viewModel.user.id).put("wind", comment.wind)
                    .put("windUser", comment.windUser).put("comment", comment.id).put("commentUser", comment.user.id)
                    .put("type", 1).put("like", !comment.like)
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.likeComment(json, comment) }
            }
            CommentAction.LONG_COMMENT -> {
                view.performHapticClick()
                val copy = SheetButton(R.string.copy) { CopyTextAndBackAction(clipboardManager, generalViewModel, navController)(comment.text) }
                val other = if (comment.user.id == viewModel.user.id) SheetButton(R.string.delete, true, SendCommentAction(viewModel, comment, navController, generalViewModel))
                else SheetButton(R.string.report, true, ReportCommentAction(navController, comment))
                generalViewModel.setSheet(R.string.comment, copy, other)
                navController.navigate("sheetView")
            }
            else -> {}
        }
    }
}
