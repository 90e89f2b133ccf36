/*
 * Adapts an index callback into a no-argument action that always reports index 0.
 */
package com.ralnetia.user

class ClickZeroAction(
    private val onClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
