package com.ralnetia.viewmodel

/**
 * Callback taking a string and two floats that does nothing.
 */
object NoOpTripleCallback : (String, Float, Float) -> Unit {
    /**
     * All three arguments are ignored, and the object keeps no state.
     */
    override fun invoke(p1: String, p2: Float, p3: Float) {
        // No-op
    }
}
