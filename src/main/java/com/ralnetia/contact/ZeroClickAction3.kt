/*
 * Parameterless callback that forwards to onClick with the fixed index 0.
 */
package com.ralnetia.contact

class ZeroClickAction3(private val onClick: Function1<Int, Unit>) : Function0<Unit> {
    override operator fun invoke() {
        onClick.invoke(0)
    }
}
