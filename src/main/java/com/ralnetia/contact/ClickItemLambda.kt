/*
 * Binds a fixed index to an Int callback so it can run as a no-argument action.
 */
package com.ralnetia.contact

class ClickItemLambda(
    private val onClick: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(index)
    }
}
