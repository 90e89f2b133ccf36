/*
 * Binds a fixed index to an Int callback so it can serve where a no-argument click handler is
 * expected.
 */
package com.ralnetia.explore

class IndexClickAction(
    private val click: (Int) -> Unit,
    private val index: Int

) : () -> Unit {
    override fun invoke() {
        click(index)
    }
}
