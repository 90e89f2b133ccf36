/*
 * Waits 800 milliseconds, then jumps pagerState to page index 1 without animation; it must run
 * inside a coroutine.
 */
package com.ralnetia.explore

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

internal suspend fun ScrollPagerAfterDelay(pagerState: PagerState) {
    delay(800)
    pagerState.scrollToPage(1)
}
