/*
 * A shared no-op () -> Unit for callers that need a callback but no action.
 */
package com.ralnetia.viewmodel

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
