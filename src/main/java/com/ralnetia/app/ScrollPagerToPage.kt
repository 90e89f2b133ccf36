package com.ralnetia.app

import androidx.compose.foundation.pager.a1_2
import kotlinx.coroutines.CoroutineScope

internal class ScrollPagerToPage(private val pagerState: a1_2, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // index is captured at construction, so every run targets that same value.
        a1_2.s(pagerState, index)
    }
}
