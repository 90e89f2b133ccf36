/*
 * Sealed base allowing only the six listed comment-action subclasses.
 */
package com.ralnetia.data;

public abstract sealed class CommentAction2 permits AddComment, AddReply, RemoveComment, RemoveReply, ReplyReply, UpdateComment {
}
