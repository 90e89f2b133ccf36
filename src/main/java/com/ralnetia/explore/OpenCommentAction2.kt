/*
 * Click callback that puts the comment view model into plain comment mode. ReplyToCommentAction
 * sets CommentType.Reply instead.
 */
package com.ralnetia.explore

import com.ralnetia.app.CommentType
import com.ralnetia.viewmodel.CommentViewModel

class OpenCommentAction2(private val viewModel: CommentViewModel) : () -> Unit {
    override fun invoke() = viewModel.setCommentType(type = CommentType.Comment)
}
