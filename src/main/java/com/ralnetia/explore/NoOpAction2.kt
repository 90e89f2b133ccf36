/*
 * A stateless action that does nothing when invoked.
 */
package com.ralnetia.explore

// No-op action.
object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
