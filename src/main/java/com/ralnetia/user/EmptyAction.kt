/*
 * A shared no-op for slots that need a () -> Unit.
 */
package com.ralnetia.user

val EmptyAction: () -> Unit = {}
