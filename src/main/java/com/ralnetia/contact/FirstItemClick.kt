/*
 * Click handler that reports index 0 to the callback.
 */
package com.ralnetia.contact

private class FirstItemClick(
	private val onClick: (Int) -> Unit
) : () -> Unit {
	override fun invoke() {
		onClick.invoke(0)
	}
}
