/*
 * Wraps a callback as a function object, so each invoke calls onClick exactly once.
 */
package com.ralnetia.home

class ClickForwarder(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
