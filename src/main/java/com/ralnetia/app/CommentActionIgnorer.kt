/*
 * Supplies a CommentAction handler that discards every action and returns Unit.
 */
package com.ralnetia.app

object CommentActionIgnorer : Function1<CommentAction, Unit> {
    override fun invoke(it: CommentAction) = Unit
}
