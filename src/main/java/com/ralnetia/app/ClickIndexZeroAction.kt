/*
 * Turns an index callback into a no-argument action that always passes 0.
 */
package com.ralnetia.app

private class ClickIndexZeroAction(
    private val onClick: Function1<Int, Unit>,
) : Function0<Unit> {
    override fun invoke(): Unit = onClick(0)
}
