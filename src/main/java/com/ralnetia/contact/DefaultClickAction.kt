/*
 * A no-argument click that forwards action code 0 to onClick.
 */
package com.ralnetia.contact

internal class DefaultClickAction(
    private val onClick: Function1<Int, Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        onClick.invoke(0)
    }
}
