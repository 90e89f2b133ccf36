/*
 * Grid item that reports paging status from the refresh and append LoadStates captured at
 * construction, offering retry on errors.
 */
package com.ralnetia.app

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class PagingFooterLambda(
    private val refresh: LoadState,
    private val append: LoadState,
    private val pagingItems: LazyPagingItems<*>
) {
    @Composable fun invoke(item: LazyGridItemScope): Unit {
        if (refresh is LoadState.Error) {
            retryContent(RetryPagingAction(pagingItems))
        }
        // Loading and Error are distinct LoadState subclasses, so at most one of the two append
        // branches runs.
        if (append is LoadState.Loading) {
            LoadingIndicator()
        }
        if (append is LoadState.Error) {
            ErrorRetryView(PagingRetryAction(pagingItems))
        }
    }
}
