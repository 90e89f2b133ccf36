package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

// Resets refresh state once the paging refresh is no longer loading
class RefreshResetEffect(
    private val pagingItems: LazyPagingItems<*>,
    private val refresh: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // NotLoading and Error both clear the flag, so a failed refresh also resets it; while
        // loading, the flag stays unchanged.
        if (pagingItems.loadState.refresh !is LoadState.Loading) {
            refresh.value = false
        }
    }
}
