/*
 * Wraps a click callback as a function object that forwards each call to it unchanged.
 */
package com.ralnetia.app

internal class ClickForwardLambda(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke(): Unit {
        onClick .invoke()
        return
    }
}
