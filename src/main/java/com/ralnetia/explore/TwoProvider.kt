/*
 * Shared provider whose every call returns the constant 2.
 */
package com.ralnetia.explore

object TwoProvider : () -> Int {
    override fun invoke(): Int = 2
}
