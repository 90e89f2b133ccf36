/*
 * Wraps a no-argument callback so it can be passed as a function value.
 */
package com.ralnetia.viewmodel

class CallbackWrapper(private val callback: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        callback()
    }
}
