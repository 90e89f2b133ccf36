package com.ralnetia.contact

import sf.a_2
import sf.l_2

/**
 * Forwards index 0; when ContactNavClick is the handler, that calls navController.m().
 */
class ContactOnClickFirst(private val onClick: l_2<Int, Unit>) : a_2<Unit> {
    override fun invoke() {
        onClick(0)
    }
}
