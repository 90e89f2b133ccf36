/*
 * Click handler that passes tab index 2 to the supplied onClick callback on every call.
 */
package com.ralnetia.home

internal class SecondTabClickAction(private val onClick: (Int) -> Unit) : Function0<Unit> {
	override fun invoke() {
		onClick(2)
	}
}
