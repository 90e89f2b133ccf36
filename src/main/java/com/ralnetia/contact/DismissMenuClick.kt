/*
 * Click handler that reports -1 to the menu callback.
 */
package com.ralnetia.contact

private class DismissMenuClick(
	private val onMenu: (Int) -> Unit
) : () -> Unit {
	override fun invoke() {
		onMenu.invoke(-1)
	}
}
