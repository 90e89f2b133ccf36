/*
 * A no-argument callback that does nothing when invoked.
 */
package com.ralnetia.home

object EmptyAction2 : () -> Unit {
    override fun invoke() {}
}
