/*
 * Adapts an Int callback into a no-argument click that always passes 3.
 */
package com.ralnetia.home

class ThirdClickForwarder(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(3)
    }
}
