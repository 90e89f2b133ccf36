/*
 * Suspending helper that asks the given paging items to refresh their data.
 */
package com.ralnetia.explore

import androidx.paging.compose.LazyPagingItems

suspend fun RefreshPagingCoroutine(pagingItems: LazyPagingItems<*>) {
    pagingItems.refresh()
}
