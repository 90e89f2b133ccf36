package com.ralnetia.data;

/**
 * Empty base type for comment events such as LikeComment.
 */
public abstract sealed class CommentEvent permits LikeComment {}
