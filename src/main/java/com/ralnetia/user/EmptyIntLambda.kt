/*
 * A shared no-op (Int) -> Unit that ignores its argument.
 */
package com.ralnetia.user

object EmptyIntLambda : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
