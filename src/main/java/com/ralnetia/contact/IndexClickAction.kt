/*
 * Binds a fixed index to onClick, so the click handler can be called with no arguments.
 */
package com.ralnetia.contact

class IndexClickAction(private val onClick: (Int) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onClick(index)
}
