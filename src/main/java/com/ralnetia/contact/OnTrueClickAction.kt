/*
 * Passes index 2 to onClick only when the Boolean is true, and does nothing when it is false.
 */
package com.ralnetia.contact

class OnTrueClickAction(private val onClick: (Int) -> Unit) : (Boolean) -> Unit {
    override fun invoke(drag: Boolean) = if (drag) onClick(2) else Unit
}
