package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Comment

/**
 * 评论删除回复协程 *
 */
private suspend fun commentReplyRemoveCoroutine(item: Comment, target: Comment, reply: Comment): Comment {
	val originalId = item.id
	val replyId = target.id
	val subComments = target.subComment

	// Only when target is the same comment as item; otherwise item is returned untouched.
	if (originalId == replyId) {
		subComments?.removeIf { it.id == reply.id }
		return item.copy(
			subCommentCount = subComments?.size ?: 0, subComment = subComments
		)
	}
	return item
}
