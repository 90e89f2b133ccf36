/*
 * Forwards the Int from each call to the wrapped callback unchanged.
 */
package com.ralnetia.explore

internal class IntClickDelegate(private val onClick: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onClick(index)
    }
}
