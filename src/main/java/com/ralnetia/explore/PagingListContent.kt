/*
 * Composable wrapper that renders the paged Wind items through LazyList, passing along the
 * callback that takes an Int.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Wind

internal class PagingListContent(
    private val pagingItems: LazyPagingItems<Wind>,
    private val onClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        LazyList(pagingItems, onClick)
    }
}
