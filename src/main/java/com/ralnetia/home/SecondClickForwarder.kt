/*
 * Adapts an Int callback into a no-argument click that always passes 2.
 */
package com.ralnetia.home

class SecondClickForwarder(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(2)
    }
}
