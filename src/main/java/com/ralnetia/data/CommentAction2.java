package com.ralnetia.data;

/**
 * A base type with no members. RemoveReply, ReplyReply and UpdateComment extend it.
 */
public abstract class CommentAction2 {
}
