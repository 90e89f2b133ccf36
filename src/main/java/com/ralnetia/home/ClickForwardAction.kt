/*
 * Adapts an Int callback to a no-argument one by always passing 0.
 */
package com.ralnetia.home

class ClickForwardAction(
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
