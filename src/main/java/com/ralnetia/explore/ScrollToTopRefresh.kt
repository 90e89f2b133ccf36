package com.ralnetia.explore

import androidx.compose.foundation.lazy.v0_2
import androidx.compose.runtime.k2_2
import androidx.paging.compose.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.e0_2

class ScrollToTopRefresh(
    private val state: v0_2,
    private val scope: CoroutineScope,
    private val refresh: k2_2<Boolean>,
    private val pagingItems: f_2<*>,
) : Function1<Int, Unit> {
    /**
     * Only an argument of 0 does anything; every other value is ignored.
     */
    override fun invoke(it: Int) {
        if (it == 0) {
            // At the very top of the list a refresh starts, otherwise the list is scrolled instead
            if (state.h() == 0 && state.i() == 0) {
                refresh.value = true
                // The refresh flag is set true before the refresh coroutine is launched, and
                // nothing in this class resets it.
                e0_2.s(scope, null, null, RefreshPagingCoroutine(pagingItems, null), 3)
            } else {
                e0_2.s(scope, null, null, PagerScrollEffect(state, null), 3)
            }
        }
    }
}
