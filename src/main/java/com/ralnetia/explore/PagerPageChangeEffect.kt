/*
 * Suspending effect body that reads the pager's currentPage and hands it to onPage once per run;
 * for example, page 2 gives onPage(2).
 */
package com.ralnetia.explore

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal class PagerPageChangeEffect(
    private val onPage: (Int) -> Unit,
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = pagerState.currentPage
        onPage(current)
    }
}
