/*
 * Adapts an Int callback into a no-argument action that always passes 1.
 */
package com.ralnetia.assets

internal class OnClickAction(private val onClick: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick(1)
    }
}
