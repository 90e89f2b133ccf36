/*
 * Singleton callback that does nothing when invoked, for places that need a no-op action.
 */
package com.ralnetia.user

data object NoOpAction2 : () -> Unit {

    override fun invoke() = Unit
}
