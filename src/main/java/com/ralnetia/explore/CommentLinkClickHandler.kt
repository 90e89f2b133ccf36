package com.ralnetia.explore

import androidx.compose.ui.text.g_2
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.User

class CommentLinkClickHandler(
    private val annotatedString: g_2,
    private val onUser: (User) -> Unit,
    private val comment: Comment,
    private val onComment: (Comment) -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // The three tag checks are independent, so an offset carrying several tags fires several
        // callbacks, in this order.
        if (annotatedString.a(offset, offset, "user").firstOrNull() != null) {
            onUser(comment.user)
        }
        if (annotatedString.a(offset, offset, "replyUser").firstOrNull() != null) {
            // Nothing happens when the comment has no commenter.
            comment.commenter?.let { onUser(it) }
        }
        if (annotatedString.a(offset, offset, "comment").firstOrNull() != null) {
            onComment(comment)
        }
    }
}
