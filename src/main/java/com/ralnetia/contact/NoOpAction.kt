/*
 * A single no-argument callback that has no effect when called and returns Unit.
 */
package com.ralnetia.contact

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
