/*
 * Wraps a third click callback and runs it each time this action is invoked.
 */
package com.ralnetia.app

class TertiaryClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
