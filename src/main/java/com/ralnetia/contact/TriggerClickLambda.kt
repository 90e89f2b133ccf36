/*
 * Each invoke or click call runs onClick with the fixed argument 1.
 */
package com.ralnetia.contact

internal class TriggerClickLambda(
    private val onClick: Function1<Int, Unit>
) : Function0<Unit> {
    override fun invoke() {
        click()
    }

    fun click() = onClick(1)
}
