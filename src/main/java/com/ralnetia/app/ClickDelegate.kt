/*
 * Function0 adapter whose invoke just runs the stored onClick callback.
 */
package com.ralnetia.app

class ClickDelegate(private val onClick: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
