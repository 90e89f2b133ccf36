/*
 * Turns a no-argument click into a call of onClick with the fixed index 2.
 */
package com.ralnetia.account

class SecondOptionClickAction(
    private val onClick: kotlin.jvm.functions.Function1<Int, kotlin.Unit>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = onClick(2)
}
