/*
 * Wraps a no-argument callback as a Boolean listener that ignores its argument.
 */
package com.ralnetia.viewmodel

class BooleanCallbackAdapter(private val callback: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback()
    }
}
