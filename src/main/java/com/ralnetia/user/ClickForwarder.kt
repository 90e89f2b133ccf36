/*
 * Wraps an Int callback as a no-argument action that passes 0.
 */
package com.ralnetia.user

class ClickForwarder(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
