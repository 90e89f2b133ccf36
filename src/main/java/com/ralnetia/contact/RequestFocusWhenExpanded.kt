/*
 * Suspending coroutine block that asks the focus requester for focus when the height state reads
 * its expanded value.
 */
package com.ralnetia.contact

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

private class RequestFocusWhenExpanded(
	private val focusRequester: FocusRequester,
	private val height: State<Dp>
) : suspend CoroutineScope.() -> Unit {
	override suspend fun CoroutineScope.invoke() {
		// Focus is requested only once the height has reached 64.dp
		if (height.value == 64.dp) {
			focusRequester.requestFocus()
		}
	}
}
