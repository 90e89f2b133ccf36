/*
 * A no-argument callback that always passes index 0 to onClick.
 */
package com.ralnetia.contact

class ZeroClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(0)
}
