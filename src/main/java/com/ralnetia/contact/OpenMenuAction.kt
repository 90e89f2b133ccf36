/*
 * Callback that calls onMenu with 1 every time it is invoked.
 */
package com.ralnetia.contact

class OpenMenuAction(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onMenu(1)
    }
}
