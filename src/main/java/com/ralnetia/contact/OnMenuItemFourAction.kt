/*
 * No-argument callback that calls onMenu with the fixed value 4.
 */
package com.ralnetia.contact

class OnMenuItemFourAction(
    private val onMenu: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onMenu(4)
    }
}
