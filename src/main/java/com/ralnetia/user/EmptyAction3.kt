/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.ralnetia.user

object EmptyAction3 : () -> Unit { override fun invoke() {} }
