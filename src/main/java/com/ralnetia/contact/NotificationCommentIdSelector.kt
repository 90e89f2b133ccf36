/*
 * Stateless key function for notification comments; two comments with the same id give the same
 * key.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.NotificationComment

/**
 * 通知评论的键选择器：取评论 id
 */
object NotificationCommentIdSelector : (NotificationComment) -> Any {
    override fun invoke(comment: NotificationComment): Any {
        return comment.id
    }
}
