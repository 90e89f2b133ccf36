/*
 * Turns an index callback into a no-argument action that always passes 1.
 */
package com.ralnetia.setting

class ClickSecondOptionAction(private val onClick: (Int) -> Unit) : () -> Unit {

    override fun invoke() {
        onClick(1)
    }
}
