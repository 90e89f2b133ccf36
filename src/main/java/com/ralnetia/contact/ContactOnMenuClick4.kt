package com.ralnetia.contact

import sf.a_2
import sf.l_2

/**
 * Forwards the fixed menu index 4 to onMenu, whatever the state.
 */
class ContactOnMenuClick4(private val onMenu: l_2<Int, Unit>) : a_2<Unit> {
    override fun invoke() {
        onMenu(4)
    }
}
