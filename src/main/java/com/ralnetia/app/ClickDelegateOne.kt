/*
 * Function object that calls the captured onClick on every invocation.
 */
package com.ralnetia.app

internal class ClickDelegateOne(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
