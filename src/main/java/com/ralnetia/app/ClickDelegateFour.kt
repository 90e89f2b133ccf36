/*
 * Wraps a no-argument callback and forwards each invocation to onClick.
 */
package com.ralnetia.app

internal class ClickDelegateFour(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
