/*
 * Suspending block that animates the given list state so it scrolls to item 0, the top of the
 * list.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

private class ListScrollAction(private val state: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToItem(0)
    }
}
