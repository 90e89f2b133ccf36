/*
 * A shared Int callback that accepts any index and ignores it.
 */
package com.ralnetia.contact

object IgnoreIndexLambda : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
