/*
 * Wraps a no-argument callback as a function object that just calls it.
 */
package com.ralnetia.contact

internal class ClickForwardAction2(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
