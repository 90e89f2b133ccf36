/*
 * Wraps onClick as a no-argument function and calls it on each invoke.
 */
package com.ralnetia.account

class ClickForwardAction(
    private val onClick: kotlin.jvm.functions.Function0<kotlin.Unit>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = onClick()
}
