/*
 * A no-argument callback that always passes the fixed index 2 to onClick.
 */
package com.ralnetia.contact

class ClickAction2(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(2)
}
