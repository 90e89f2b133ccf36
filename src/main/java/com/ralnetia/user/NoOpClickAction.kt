/*
 * Shared no-argument click callback whose invocation does nothing at all.
 */
package com.ralnetia.user

object NoOpClickAction : () -> Unit { override fun invoke() {} }
