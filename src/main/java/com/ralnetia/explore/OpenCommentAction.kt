/*
 * Callback that sets the comment view model's type to CommentType.Comment when it is invoked.
 */
package com.ralnetia.explore

import com.ralnetia.app.CommentType
import com.ralnetia.viewmodel.CommentViewModel

class OpenCommentAction(
    private val viewModel: CommentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setCommentType(CommentType.Comment)
    }
}
