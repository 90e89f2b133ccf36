/*
 * Sealed base whose only permitted follow action is UpdateFollow.
 */
package com.ralnetia.data;

public abstract sealed class FollowAction permits UpdateFollow {
}
