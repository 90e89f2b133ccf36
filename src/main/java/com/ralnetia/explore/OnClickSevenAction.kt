/*
 * No-argument action that forwards the fixed value 7 to the wrapped Int callback.
 */
package com.ralnetia.explore

private class OnClickSevenAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(7)
    }
}
