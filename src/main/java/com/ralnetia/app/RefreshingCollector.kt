/*
 * Sets refreshing to false once the paging refresh state is no longer Loading; it never sets it
 * true.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

suspend fun RefreshingCollector(
    pagingItems: LazyPagingItems<*>,
    refreshing: MutableState<Boolean>
) {
    if (pagingItems.loadState.refresh !is LoadState.Loading) refreshing.value = false
}
