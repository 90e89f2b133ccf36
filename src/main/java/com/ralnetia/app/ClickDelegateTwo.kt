/*
 * Wraps a callback and forwards every invocation to onClick unchanged.
 */
package com.ralnetia.app

internal class ClickDelegateTwo(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
