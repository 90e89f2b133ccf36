/*
 * Handles a tab click by animating the pager to that tab's page and reporting the index to the
 * callback.
 */
package com.ralnetia.app

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class TabClickAction(private val scope: CoroutineScope, private val onClick: (Int) -> Unit, private val index: Int, private val pagerState: PagerState) {
    operator fun invoke() {
        // launch returns at once, so onClick runs before the scroll finishes. Cancelling the scope
        // stops the animation.
        scope.launch { pagerState.animateScrollToPage(index) }
        onClick(index)
    }
}
