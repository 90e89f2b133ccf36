/*
 * A function object that returns 2 on every call and holds no state.
 */
package com.ralnetia.explore

// Always provides 2
object ConstantTwoProvider : () -> Int {
    override fun invoke(): Int = 2
}
