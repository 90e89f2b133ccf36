/*
 * Shared callback that takes an Int, ignores it and does nothing.
 */
package com.ralnetia.user

object NoOpIntConsumer : (Int) -> Unit { override fun invoke(value: Int) {} }
