/*
 * Adapts an item composable to a lazy grid item callback by fetching the paging item at the given
 * index.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

internal class LazyGridItemContent(
    private val itemContent: @Composable (Any?) -> Unit,
    private val items: androidx.paging.compose.LazyPagingItems<*>
) {
    /**
     * itemContent takes Any?, so an item that comes back null is passed through as is.
     */
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, index: Int) =
        itemContent(items[index])
}
