package com.ralnetia.viewmodel

/**
 * Invokes a callback, ignoring the single String argument
 */
class IgnoreArgCallback(
    private val callback: () -> Unit
) : (String) -> Unit {
    /**
     * The string is discarded; this lets a no-argument callback serve as a String callback.
     */
    override fun invoke(p1: String) {
        callback()
    }
}
