package com.ralnetia.contact

/**
 * Invoking it only calls onMenu with the fixed index 3.
 */
class ContactOnMenuClick3(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onMenu(3)
    }
}
