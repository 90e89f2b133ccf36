package com.ralnetia.contact

/**
 * Invoking it only calls onMenu with the fixed index 5.
 */
class ContactOnMenuClick5(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onMenu(5)
    }
}
