/*
 * One shared no-argument callback that does nothing when invoked.
 */
package com.ralnetia.explore

object EmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
