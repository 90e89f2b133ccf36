/*
 * Forwards a click to onClick with the fixed index 5.
 */
package com.ralnetia.home

class OnClickFiveAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(5)
}
