/*
 * Sealed base whose only permitted message action is UpdateSearchFollow.
 */
package com.ralnetia.data;

public abstract sealed class MessageAction permits UpdateSearchFollow {
}
