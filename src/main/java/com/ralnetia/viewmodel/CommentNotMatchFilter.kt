/*
 * Predicate that keeps every comment whose id differs from the comment carried by the event, which
 * must be a RemoveComment or the cast throws.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.CommentAction2
import com.ralnetia.data.RemoveComment
import com.ralnetia.data.parcelize.Comment

class CommentNotMatchFilter(private val commentEvents: CommentAction2) : suspend (Comment) -> Boolean {
    override suspend operator fun invoke(comment: Comment): Boolean =
        comment.id != (commentEvents as RemoveComment).comment.id
}
