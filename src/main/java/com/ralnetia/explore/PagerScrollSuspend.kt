package com.ralnetia.explore

import androidx.compose.foundation.pager.PagerState

// Scrolls the pager to the target index inside a coroutine
class PagerScrollSuspend(
    private val pagerState: PagerState,
    private val index: Int,
) : suspend () -> Unit {
    /**
     * Suspends, so it must be called from a coroutine; the index is fixed at construction.
     */
    override suspend fun invoke() {
        pagerState.animateScrollToPage(index)
    }
}
