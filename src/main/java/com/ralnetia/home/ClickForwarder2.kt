/*
 * Wraps a no-argument callback so that each call on this object calls it exactly once.
 */
package com.ralnetia.home

class ClickForwarder2(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
