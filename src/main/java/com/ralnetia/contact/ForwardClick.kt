/*
 * Click handler that forwards the call to the wrapped function.
 */
package com.ralnetia.contact

private class ForwardClick(private val onClick: () -> Unit) : () -> Unit {
	override fun invoke() {
		onClick()
	}
}
