/*
 * A single no-argument callback that does nothing and returns Unit.
 */
package com.ralnetia.contact

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
