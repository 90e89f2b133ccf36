package com.ralnetia.explore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

// Scrolls the pager to the target index in a coroutine
class PagerScrollAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Launched in the given scope so the click returns at once; cancelling that scope cancels
        // it.
        scope.launch { PagerScrollSuspend(pagerState, index).invoke() }
    }
}
