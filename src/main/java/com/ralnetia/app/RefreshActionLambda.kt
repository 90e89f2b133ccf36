package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

class RefreshActionLambda(
    private val pagingItems: LazyPagingItems<*>, private val refreshing: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // Set first, so refreshing is already true when pagingItems.refresh() runs.
        refreshing.value = true
        pagingItems.refresh()
    }
}
