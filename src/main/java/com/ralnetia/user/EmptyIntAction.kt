/*
 * A no-op that ignores its Int argument.
 */
package com.ralnetia.user

val EmptyIntAction: (Int) -> Unit = {}
