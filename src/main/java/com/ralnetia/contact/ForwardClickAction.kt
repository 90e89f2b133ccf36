/*
 * No-argument callback that invokes the wrapped onClick each time it runs.
 */
package com.ralnetia.contact

class ForwardClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
