/*
 * Shared callback for an Int index whose calls have no effect.
 */
package com.ralnetia.explore

object EmptyIndexHandler : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
