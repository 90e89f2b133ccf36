/*
 * Turns an Int callback into a no-argument handler that always passes 1.
 */
package com.ralnetia.explore

private class OnClickWithOne(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(1)
    }
}
