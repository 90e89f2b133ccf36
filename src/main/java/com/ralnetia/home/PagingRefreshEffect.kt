/*
 * Triggers a reload of the paging items from their source.
 */
package com.ralnetia.home

import androidx.paging.compose.LazyPagingItems

suspend fun PagingRefreshEffect(pagingItems: LazyPagingItems<*>) {
    pagingItems.refresh()
}
