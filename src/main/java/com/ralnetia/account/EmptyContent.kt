package com.ralnetia.account

/**
 * A no-op callback, passed where a parameter requires an action but nothing should happen.
 */
object EmptyContent : () -> Unit {
    override fun invoke() {
        // an empty object
    }
}
