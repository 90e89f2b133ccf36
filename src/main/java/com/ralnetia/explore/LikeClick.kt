/*
 * Adapts a CommentAction callback into a no-argument click handler that always reports LIKE.
 */
package com.ralnetia.explore

import com.ralnetia.app.CommentAction

internal class LikeClick(private val onClick: (CommentAction) -> Unit) : () -> Unit {
    override fun invoke() = onClick(CommentAction.LIKE)
}
