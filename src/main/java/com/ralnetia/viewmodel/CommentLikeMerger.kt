/*
 * Copies like, likeCount and liking from an UpdateComment event into a comment with the same id,
 * and returns any other comment unchanged.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.CommentAction2
import com.ralnetia.data.UpdateComment
import com.ralnetia.data.parcelize.Comment

class CommentLikeMerger(
    private val commentEvents: CommentAction2
) : suspend (Comment) -> Comment {
    override suspend fun invoke(oldComment: Comment): Comment {
        // commentEvents must be an UpdateComment; any other CommentAction2 makes this cast throw
        // ClassCastException.
        val comment = (commentEvents as UpdateComment).comment
        return if (comment.id == oldComment.id) {
            oldComment.copy(like = comment.like, likeCount = comment.likeCount, liking = comment.liking)
        } else {
            oldComment
        }
    }
}
