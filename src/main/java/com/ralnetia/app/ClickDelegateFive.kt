/*
 * Function object that forwards every call to the wrapped onClick callback.
 */
package com.ralnetia.app

internal class ClickDelegateFive(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
