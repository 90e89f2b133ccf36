package com.ralnetia.explore

import com.ralnetia.app.CommentAction

// Invokes the callback for long comments
class LongCommentClickAction(private val onClick: (CommentAction) -> Unit) : () -> Unit {
    override fun invoke() {
        // Always sends LONG_COMMENT; the click carries no other data.
        onClick(CommentAction.LONG_COMMENT)
    }
}
