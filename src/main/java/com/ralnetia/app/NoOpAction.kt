package com.ralnetia.app

/**
 * A single shared no-argument callback that does nothing, for callers that require one.
 */
object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // No operation
    }
}
