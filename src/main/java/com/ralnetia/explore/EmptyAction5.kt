/*
 * Shared no-argument callback that does nothing, for places that require a () -> Unit handler but
 * need no action.
 */
package com.ralnetia.explore

internal object EmptyAction5 : () -> Unit {
    override fun invoke() {}
}
