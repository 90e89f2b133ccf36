/*
 * Dismiss handler that resets the type state to 0, whatever the Boolean argument is.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState

private class ResetTypeOnDismiss(private val type: MutableState<Int>) : (Boolean) -> Unit {
	override fun invoke(dismissed: Boolean) {
		type.value = 0
	}
}
