/*
 * Click handler that launches a coroutine in the given scope to run ScrollPagerAfterDelay on
 * pagerState.
 */
package com.ralnetia.explore

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollAction2(
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        // Each call starts its own coroutine, and every one of them ends when the scope is
        // cancelled.
        scope.launch {
            com.ralnetia.explore.ScrollPagerAfterDelay(pagerState)
        }
    }
}
