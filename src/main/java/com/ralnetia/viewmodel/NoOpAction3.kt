package com.ralnetia.viewmodel

/**
 * Callback that does nothing.
 */
object NoOpAction3 : () -> Unit {
    /**
     * A shared object with no state, so invoking it has no effect.
     */
    override fun invoke() {
        // No-op
    }
}
