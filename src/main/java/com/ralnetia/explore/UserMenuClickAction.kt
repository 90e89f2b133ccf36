/*
 * Click handler that passes CommentAction.USER to the given callback on each call.
 */
package com.ralnetia.explore

import com.ralnetia.app.CommentAction

internal class UserMenuClickAction(private val onClick: (CommentAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(CommentAction.USER)
    }
}
