/*
 * Click handler that always reports CommentAction.USER to the given onClick callback.
 */
package com.ralnetia.explore

import com.ralnetia.app.CommentAction

class UserActionClick(
    private val onClick: (CommentAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick(CommentAction.USER)
    }
}
