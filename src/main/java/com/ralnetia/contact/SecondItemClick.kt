/*
 * Click handler that reports index 1 to the callback.
 */
package com.ralnetia.contact

private class SecondItemClick(
	private val onClick: (Int) -> Unit
) : () -> Unit {
	override fun invoke() {
		onClick.invoke(1)
	}
}
