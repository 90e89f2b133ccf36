package com.ralnetia.contact

/**
 * Forwards index 0; when ContactNavClick is the handler, that calls navController.popBackStack().
 */
class ContactOnClickFirst(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
