/*
 * Map step for comments that requires a ReplyReply event.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.CommentAction2
import com.ralnetia.data.ReplyReply
import com.ralnetia.data.parcelize.Comment

class CommentReplyInserter(
    private val commentEvents: CommentAction2,
    private val viewModel: CommentViewModel,
) : suspend (Comment) -> Comment {
    /**
     * The reply is added only when the comment's id matches the event's comment and the reply's id
     * matches viewModel.newReply. It goes at the front, and replyCount becomes the new list size:
     * two existing replies give 3.
     */
    override suspend operator fun invoke(comment: Comment): Comment =
        if ((commentEvents as ReplyReply).comment.id == comment.id && commentEvents.reply.id == viewModel.newReply.id) {
            val subComments = (comment.subComment as List<Comment>).toMutableList()
            subComments.add(0, commentEvents.reply)
            comment.copy(replyCount = subComments.size, subComment = subComments)
        } else comment
}
