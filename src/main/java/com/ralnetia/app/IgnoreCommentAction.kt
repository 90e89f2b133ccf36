/*
 * Accepts any CommentAction and does nothing with it.
 */
package com.ralnetia.app

object IgnoreCommentAction : (CommentAction) -> Unit {
    override fun invoke(comment: CommentAction) = Unit
}
