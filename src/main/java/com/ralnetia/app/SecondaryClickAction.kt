/*
 * Wraps a second click callback and runs it each time this action is invoked.
 */
package com.ralnetia.app

class SecondaryClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
