/*
 * Applies a like result to a notification comment. It appends a LikeComment to the view model's
 * items, wrapping a copy of the comment that carries the given count and the response's like flag.
 * Assigning items.value a new collection, rather than changing it in place, is what replaces the
 * held value.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.LikeComment
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.NotificationComment

class LikeCommentUpdate(
    val response: BaseResponse,
    val comment: NotificationComment,
    val count: Int,
    val model: NotificationViewModel
) : () -> Unit {
    override fun invoke() {
        model.items.value =
            model.items.value + LikeComment(
                comment.copy(
                    likeCount = count,
                    like = response.like
                )
            )
    }
}
