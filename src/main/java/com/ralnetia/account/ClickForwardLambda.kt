/*
 * Adapts a stored callback into a function object that forwards each invocation.
 */
package com.ralnetia.account

class ClickForwardLambda(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
