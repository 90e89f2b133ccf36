/*
 * Adapts an Int callback into a no-argument action that always passes 1.
 */
package com.ralnetia.contact

class ClickOneAction(private val onClick: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick(1)
    }
}
