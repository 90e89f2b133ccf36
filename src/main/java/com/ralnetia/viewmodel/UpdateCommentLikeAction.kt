package com.ralnetia.viewmodel

import com.ralnetia.data.LikeComment
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.NotificationComment

/**
 * Shows the answered like on the notification (written from its caller, LikeCommentTask): the
 * comment with the like state the server answered, its new count and no pending mark, laid over
 * the list as the latest event.
 */
class UpdateCommentLikeAction(
    private val response: BaseResponse,
    private val comment: NotificationComment,
    private val count: Int,
    private val model: NotificationViewModel,
) : () -> Unit {
    override fun invoke() {
        model.items.value = model.items.value + LikeComment(comment.copy(like = response.like, likeCount = count, liking = false))
    }
}
