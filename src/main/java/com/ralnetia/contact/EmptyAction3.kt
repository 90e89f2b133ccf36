/*
 * Shared callback that does nothing, for places needing an action.
 */
package com.ralnetia.contact

/** No-op callback. */
internal object EmptyAction3 : Function0<Unit> {
    override fun invoke() = Unit
}
