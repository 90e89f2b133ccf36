/*
 * A no-argument click that sends action code 0 to onClick.
 */
package com.ralnetia.contact

internal class ResetClickAction(
    private val onClick: Function1<Int, Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        onClick.invoke(0)
    }
}
