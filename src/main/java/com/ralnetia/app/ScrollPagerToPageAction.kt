package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the pager to the given page index.
 *
 * Usage: ScrollPagerToPageAction(pagerState, index)
 */
suspend fun ScrollPagerToPageAction(pagerState: PagerState, index: Int) {
    // Declared suspend, so callers must run it inside a coroutine.
    pagerState.scrollToPage(index)
}
