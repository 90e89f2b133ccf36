/*
 * Adapts an (Int) -> Unit handler into a no-argument callback that always passes 0.
 */
package com.ralnetia.contact

class ZeroClickAction2(
    private val onClick: (Int) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick(0)
    }
}
