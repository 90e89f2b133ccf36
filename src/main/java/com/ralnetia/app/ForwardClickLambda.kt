/*
 * Calls the captured onClick on every invocation, adding no arguments or checks.
 */
package com.ralnetia.app

class ForwardClickLambda(private val onClick: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        onClick()
    }
}
