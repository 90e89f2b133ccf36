/*
 * Adapts a no-argument click to the Int callback, always passing 4.
 */
package com.ralnetia.explore

class FourthClickAction(
    private val onClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(4)
    }
}
