package com.ralnetia.explore

import com.ralnetia.app.CommentAction

/**
 * Turns a plain click into the fixed REPLY comment action.
 */
internal class ReplyClickAction(private val onClick: (CommentAction) -> Unit) : () -> Unit {
    override fun invoke() = onClick(CommentAction.REPLY)
}
