package com.ralnetia.viewmodel

import com.ralnetia.data.UpdateComment
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.Comment

class CommentLikeUpdater(
    private val response: BaseResponse,
    private val comment: Comment,
    private val count: Int,
    private val viewModel: CommentViewModel
) : () -> Unit {

    override fun invoke() {
        // The like state comes from the server; the count comes from the caller.
        val updated = comment.copy(like = response.like, likeCount = count)
        // Appends an update entry instead of replacing the list, so the newest update is
        // applied last.
        viewModel.comments.value = viewModel.comments.value + listOf(UpdateComment(updated))
    }
}
