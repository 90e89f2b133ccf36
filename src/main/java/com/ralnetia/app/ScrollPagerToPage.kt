/*
 * Suspend action that moves the pager to the fixed index; scrollToPage jumps straight there
 * without animating.
 */
package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ScrollPagerToPage(private val pagerState: PagerState, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(index)
    }
}
