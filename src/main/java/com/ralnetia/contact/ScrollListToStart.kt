/*
 * Callback that scrolls the list back to the top in a new coroutine, but only for index 0; other
 * indices do nothing.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollListToStart(private val scope: CoroutineScope, private val listState: LazyListState) : (Int) -> Unit {
	override fun invoke(index: Int) {
		if (index == 0 ) {
			scope.launch { listState.scrollToItem(0) }
		}
	}
}
