/*
 * Wraps a no-argument callback in a new lambda.
 */
package com.ralnetia.user

fun ClickDelegate(onClick: () -> Unit) = { onClick() }
