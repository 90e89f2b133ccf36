/*
 * Singleton Int callback that ignores its argument, for callers that need a handler doing nothing.
 */
package com.ralnetia.contact

internal object EmptyIntCallback : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
