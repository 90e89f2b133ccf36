/*
 * A shared function object whose invoke does nothing, for callers that must supply a () -> Unit.
 */
package com.ralnetia.home

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
