/*
 * Turns an index callback into an action that always reports index 0.
 */
package com.ralnetia.contact

class FirstItemClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
