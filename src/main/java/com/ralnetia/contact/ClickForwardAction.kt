/*
 * Holds a click callback and runs it unchanged on each invocation.
 */
package com.ralnetia.contact

class ClickForwardAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
