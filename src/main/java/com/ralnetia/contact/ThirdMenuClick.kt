/*
 * Click handler that reports 2 to the menu callback.
 */
package com.ralnetia.contact

private class ThirdMenuClick(
	private val onMenu: (Int) -> Unit
) : () -> Unit {
	override fun invoke() {
		onMenu.invoke(2)
	}
}
