package com.ralnetia.contact

/**
 * Invoking it only calls onMenu with the fixed index 2.
 */
class ContactOnMenuClick2(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onMenu(2)
    }
}
