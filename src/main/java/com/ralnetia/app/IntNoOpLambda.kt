package com.ralnetia.app

/**
 * An Int callback that ignores its argument, and a single shared instance serves every caller.
 */
object IntNoOpLambda : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // No operation
    }
}
