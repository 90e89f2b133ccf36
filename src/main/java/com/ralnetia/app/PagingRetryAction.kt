package com.ralnetia.app

import androidx.paging.compose.LazyPagingItems

/**
 * Holds the paging object and calls its retry() on every invoke; it adds nothing else.
 */
class PagingRetryAction(private val pagingItems: LazyPagingItems<*>) : Function0<Unit> {
    override fun invoke() = pagingItems.retry()
}
