/*
 * Wraps a callback as a () -> Unit that calls it on each invoke.
 */
package com.ralnetia.viewmodel

class InvokeCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
