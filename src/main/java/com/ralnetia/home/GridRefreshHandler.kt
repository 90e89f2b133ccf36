/*
 * Reacts to a tapped index on a paged grid: index 0 refreshes the paging data if the grid sits at
 * its very top and otherwise launches GridScrollEffect on the grid state, index 1 refreshes
 * unconditionally, and other indexes do nothing. On either refresh path the refresh flag is set
 * true before the coroutine is launched.
 */
package com.ralnetia.home

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GridRefreshHandler(
    private val gridState: LazyGridState,
    private val scope: CoroutineScope,
    private val refresh: MutableState<Boolean>,
    private val pagingItems: LazyPagingItems<out Any>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when(index) {
            0 -> {
                // The top means both values are 0, so index 0 at an offset of 12 scrolls instead
                // of refreshing.
                if(gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset == 0) {
                    refresh.value = true
                    scope.launch {
                        PagingRefreshEffect(pagingItems)
                    }
                } else {
                    scope.launch {
                        GridScrollEffect(gridState)
                    }
                }
            }
            1 -> {
                refresh.value = true
                scope.launch {
                    pagingItems.refresh()
                }
            }
            else -> {}
        }
    }
}
