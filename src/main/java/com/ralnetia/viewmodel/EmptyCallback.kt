package com.ralnetia.viewmodel

/**
 * Callback that does nothing.
 */
object EmptyCallback : () -> Unit {
    /**
     * Fills a required no-argument callback when nothing should follow.
     */
    override fun invoke() {
        // No-op
    }
}
