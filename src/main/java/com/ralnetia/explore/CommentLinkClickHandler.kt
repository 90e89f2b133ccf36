/*
 * Turns a tap offset in a comment's annotated text into callbacks. An annotation tagged user at
 * that offset reports the comment's user, replyUser reports its commenter, and comment reports the
 * comment itself.
 */
package com.ralnetia.explore

import androidx.compose.ui.text.AnnotatedString
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.User

class CommentLinkClickHandler(
    private val annotatedString: AnnotatedString,
    private val onUser: (User) -> Unit,
    private val comment: Comment,
    private val onComment: (Comment) -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // The three checks are independent, so overlapping tags at one offset fire several
        // callbacks in this order, and an untagged offset fires none.
        if (annotatedString.getStringAnnotations("user", offset, offset).firstOrNull() != null) {
            onUser(comment.user)
        }
        if (annotatedString.getStringAnnotations("replyUser", offset, offset).firstOrNull() != null) {
            // Nothing is called when the comment has no commenter.
            comment.commenter?.let { onUser(it) }
        }
        if (annotatedString.getStringAnnotations("comment", offset, offset).firstOrNull() != null) {
            onComment(comment)
        }
    }
}
