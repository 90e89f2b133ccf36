/*
 * A shared do-nothing callback for places that require a handler.
 */
package com.ralnetia.account

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
