/*
 * Applies a like update to a notification comment. It copies the like count and the like and
 * liking flags only when the ids match, and returns any other comment unchanged.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.CommentEvent
import com.ralnetia.data.LikeComment
import com.ralnetia.data.parcelize.NotificationComment

@Suppress("unused")
class LikeStatusMerger(private val notificationEvents: CommentEvent) : suspend (NotificationComment) -> NotificationComment {
    override suspend fun invoke(comment: NotificationComment): NotificationComment {
        // The cast throws if the event is not a LikeComment.
        val notificationComment = (notificationEvents as LikeComment).notificationComment
        return if (notificationComment.id == comment.id)
            comment.copy(likeCount = notificationComment.likeCount, like = notificationComment.like, liking = notificationComment.liking)
        else
            comment
    }
}
