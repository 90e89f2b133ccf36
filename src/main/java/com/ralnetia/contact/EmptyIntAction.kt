/*
 * Int callback that ignores its argument and does nothing.
 */
package com.ralnetia.contact

object EmptyIntAction : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
