/*
 * A shared no-argument callback that has no effect when invoked.
 */
package com.ralnetia.home

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
