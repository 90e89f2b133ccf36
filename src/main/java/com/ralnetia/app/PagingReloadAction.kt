package com.ralnetia.app

import androidx.paging.compose.LazyPagingItems

/**
 * Makes the same retry() call as PagingRetryAction; only the class name differs.
 */
class PagingReloadAction(private val pagingItems: LazyPagingItems<*>) : Function0<Unit> {
    override fun invoke() = pagingItems.retry()
}
