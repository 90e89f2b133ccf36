/*
 * Adapts an index callback to a no-argument action that always reports index 0.
 */
package com.ralnetia.contact

internal class ClickZeroAction(private val onClick: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick(0)
    }
}
