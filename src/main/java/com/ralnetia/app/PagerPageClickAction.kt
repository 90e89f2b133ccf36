package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Class PagerPageClickAction - Pager-moving click handler.
 *
 * Launches a coroutine in the scope to move the pager to the target page and
 * then forwards the click event to the onClick callback.
 *
 * Usage: PagerPageClickAction(scope, onClick, index, pagerState)
 */
class PagerPageClickAction(
    private val scope: CoroutineScope,
    private val onClick: (Int) -> Unit,
    private val index: Int,
    private val pagerState: PagerState
) {
    operator fun invoke() {
        // launch returns at once; the pager move runs later in scope.
        scope.launch { ScrollPagerToPageAction(pagerState, index) }
        // onClick fires before the move completes, and even if the scroll is cancelled.
        onClick(index)
    }
}
