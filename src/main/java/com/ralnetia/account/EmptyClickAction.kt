/*
 * Shared no-op callback for clicks that should do nothing.
 */
package com.ralnetia.account

val EmptyClickAction: () -> Unit = {}
