package com.ralnetia.home

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.LoadState

// Clears the refresh flag once the paging load state is no longer loading.
suspend fun PagingRefreshIfEmptyCoroutine(
    pagingItems: LazyPagingItems<out Any>,
    refresh: MutableState<Boolean>,
) {
    // While the state is still loading, refresh stays true and nothing changes.
    if (pagingItems.loadState.refresh !is LoadState.Loading) {
        refresh.value = false
    }
}
