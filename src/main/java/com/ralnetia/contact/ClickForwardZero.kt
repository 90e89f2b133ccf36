/*
 * Adapts an Int callback into a no-argument action that always passes 0.
 */
package com.ralnetia.contact

class ClickForwardZero(
    private val onClick: Function1<Int, Unit>
) : Function0<Unit> {
    override fun invoke() {
        onClick(0)
    }
}
