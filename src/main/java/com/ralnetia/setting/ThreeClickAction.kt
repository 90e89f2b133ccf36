/*
 * Zero-argument action that forwards the fixed value 3 to the Int callback.
 */
package com.ralnetia.setting

class ThreeClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(3)
    }
}
