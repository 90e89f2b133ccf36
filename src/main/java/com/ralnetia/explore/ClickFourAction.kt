/*
 * Adapts an Int callback into a no-argument action that always passes 4.
 */
package com.ralnetia.explore

internal class ClickFourAction(private val onClick: (i: Int) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onClick(4)
    }
}
