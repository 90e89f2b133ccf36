/*
 * Wraps a no-argument callback so that each invoke runs it once, unchanged.
 */
package com.ralnetia.app

class ClickForwarder(private val onClick: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
