package com.ralnetia.viewmodel

import com.ralnetia.data.AddReply
import com.ralnetia.data.CommentAction2
import com.ralnetia.data.parcelize.Comment

/**
 * Puts the reply of [commentEvents] first in the sub comments of the matching item
 * when that reply is the view model's new reply.
 */
class CommentUpdateCoroutine(
    private val commentEvents: CommentAction2,
    private val viewModel: CommentViewModel
) : suspend (Comment) -> Comment {
    override suspend operator fun invoke(item: Comment): Comment {
        // Throws ClassCastException unless commentEvents is an AddReply; the newReply check limits
        // the insert to the latest reply.
        return when (item.id == (commentEvents as AddReply).comment.id && commentEvents.reply.id == viewModel.newReply.id) {
            true -> {
                // Builds a new list and leaves the existing one untouched.
                val comments = (item.subComment as List<Comment>?)?.let {
                    (listOf(commentEvents.reply) + it).toMutableList()
                } ?: listOf(commentEvents.reply).toMutableList()
                // reply becomes the list size, e.g. 3 existing plus the new one gives 4.
                item.copy(replyCount = comments.size, subComment = comments)
            }
            false -> {
                item
            }
        }
    }
}
