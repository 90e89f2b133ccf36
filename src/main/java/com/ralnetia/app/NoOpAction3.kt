/*
 * Shared do-nothing Function0 for places that need a callback but no action.
 */
package com.ralnetia.app

object NoOpAction3 : Function0<Unit> {
    override fun invoke() = Unit
}
