package com.ralnetia.contact

/**
 * Invoking it only calls onMenu with the fixed index 4.
 */
class ContactOnMenuClick4(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onMenu(4)
    }
}
