/*
 * Adapts an Int callback into a no-argument click that always passes 0.
 */
package com.ralnetia.home

class FirstClickForwarder(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
