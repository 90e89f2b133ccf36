/*
 * Shared no-op callback for places that require a () -> Unit handler.
 */
package com.ralnetia.explore

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
