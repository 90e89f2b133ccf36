/*
 * A shared function object that does nothing when invoked, for places that need a () -> Unit.
 */
package com.ralnetia.home

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
