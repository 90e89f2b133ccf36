/*
 * A no-argument callback that always calls the wrapped Int callback with the fixed value 2.
 */
package com.ralnetia.explore

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ClickSecondLambda(
    private val onClick: Function1<Int, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onClick(2)
    }
}
