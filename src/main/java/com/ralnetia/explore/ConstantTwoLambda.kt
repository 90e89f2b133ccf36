/*
 * A single shared no-argument function object whose every call returns 2.
 */
package com.ralnetia.explore

import kotlin.jvm.functions.Function0

object ConstantTwoLambda : Function0<Int> {
    override fun invoke(): Int {
        return 2
    }
}
