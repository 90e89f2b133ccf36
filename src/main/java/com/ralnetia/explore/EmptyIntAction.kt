/*
 * Int callback whose invoke ignores its argument and does nothing.
 */
package com.ralnetia.explore

object EmptyIntAction : Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
