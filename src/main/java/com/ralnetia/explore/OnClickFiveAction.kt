/*
 * Adapts an Int click callback into a no-argument action that always passes the value 5.
 */
package com.ralnetia.explore

private class OnClickFiveAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(5)
    }
}
