/*
 * Wraps a no-argument callback and runs it each time this action is invoked.
 */
package com.ralnetia.app

class PrimaryClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
