/*
 * Adapts an Int callback to a no-argument one by always passing it the value 1.
 */
package com.ralnetia.app

class ClickWithOneAction(private val onClick: Function1<Int, Unit>) : Function0<Unit> {
    override fun invoke() {
        onClick(1)
    }
}
