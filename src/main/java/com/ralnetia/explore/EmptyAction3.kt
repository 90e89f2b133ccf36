/*
 * A shared, stateless action that does nothing when invoked, for slots that need a () -> Unit.
 */
package com.ralnetia.explore

internal object EmptyAction3 : (() -> Unit) {
    override fun invoke() {}
}
