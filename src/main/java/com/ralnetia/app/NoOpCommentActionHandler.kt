/*
 * Comment action handler that accepts any CommentAction and does nothing with it.
 */
package com.ralnetia.app

internal object NoOpCommentActionHandler : (CommentAction) -> Unit {
    override fun invoke(action: CommentAction) {
    }
}
