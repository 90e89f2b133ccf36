/*
 * Wraps a no-argument callback in a class whose invoke simply calls that callback.
 */
package com.ralnetia.explore

private class ForwardClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
