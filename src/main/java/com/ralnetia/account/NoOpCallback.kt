/*
 * Singleton callback whose invocation does nothing, for places that require a no-argument action.
 */
package com.ralnetia.account

data object NoOpCallback: () -> Unit {
    override fun invoke() = Unit
}
