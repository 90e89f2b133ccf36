/*
 * Click handler that passes CommentAction.COMMENT to the given callback each time it runs.
 */
package com.ralnetia.explore

import com.ralnetia.app.CommentAction

internal class CommentClickAction2(private val onClick: (CommentAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(CommentAction.COMMENT)
    }
}
