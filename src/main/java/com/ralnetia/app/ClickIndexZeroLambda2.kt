/*
 * Adapts the index handler to a no-argument click, always passing index 0.
 */
package com.ralnetia.app

class ClickIndexZeroLambda2(private val onClick: (Int) -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        onClick(0)
    }
}
