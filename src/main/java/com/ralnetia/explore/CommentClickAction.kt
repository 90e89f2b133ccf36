/*
 * Binds one Comment to a callback, so invoking this no-argument action hands that stored comment
 * to it.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.Comment

internal class CommentClickAction(private val onComment: (Comment) -> Unit, private val comment: Comment) :
    () -> Unit {
    override fun invoke() {
        onComment(comment)
    }
}
