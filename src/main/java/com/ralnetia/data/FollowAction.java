package com.ralnetia.data;

/**
 * A base type with no members. UpdateFollow extends it.
 */
public abstract class FollowAction {
}
