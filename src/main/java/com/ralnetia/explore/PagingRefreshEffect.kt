/*
 * Suspending block that calls refresh on the given paging items, which asks the paging data to
 * load again.
 */
package com.ralnetia.explore

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

private class PagingRefreshAction(private val pagingItems: LazyPagingItems<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagingItems.refresh()
    }
}
