package com.ralnetia.viewmodel

/**
 * Callback that does nothing.
 */
object NoOpCallback : () -> Unit {
    /**
     * A shared object with no state; invoking it does nothing.
     */
    override fun invoke() {
        // No-op
    }
}
