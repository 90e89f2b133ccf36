/*
 * A suspend function that sets the refresh flag to false whenever the paging refresh load state is
 * anything other than Loading, such as NotLoading or Error. While a refresh is still loading, it
 * leaves the flag untouched.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

suspend fun RefreshStateEffect(
    pagingItems: LazyPagingItems<*>,
    refresh: MutableState<Boolean>,
) {
    if (pagingItems.loadState.refresh !is LoadState.Loading) {
        refresh.value = false
    }
}
