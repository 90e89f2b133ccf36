/*
 * Wraps a click callback as a function object that just calls it.
 */
package com.ralnetia.account

private class ClickForwarder(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() = onClick()
}
