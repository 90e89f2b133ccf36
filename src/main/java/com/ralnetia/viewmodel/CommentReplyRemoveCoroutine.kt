/*
 * Maps one comment at a time. Only the comment whose id matches target's loses the reply; every
 * other comment passes through unchanged.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Comment

/**
 * 评论删除回复协程 *
 */
class CommentReplyRemoveCoroutine(private val target: Comment, private val reply: Comment) : suspend (Comment) -> Comment {
override suspend fun invoke(item: Comment): Comment {
	val originalId = item.id
	val replyId = target.id
	val subComments = target.subComment as MutableList<Comment>?

	if (originalId == replyId) {
		// The reply is removed from target's own list in place, so any other holder of that list
		// sees the removal. replyCount becomes the list's new size, or 0 when the list is null.
		subComments?.removeIf { it.id == reply.id }
		return item.copy(
			replyCount = subComments?.size ?: 0, subComment = subComments
		)
	}
	return item
}
}
