/*
 * Wraps a no-argument callback as a function object that forwards each call.
 */
package com.ralnetia.explore

internal class ClickDelegate(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
