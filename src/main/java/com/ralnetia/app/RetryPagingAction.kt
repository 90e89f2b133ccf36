/*
 * Callback that asks the captured LazyPagingItems to retry failed loads on each call.
 */
package com.ralnetia.app

import androidx.paging.compose.LazyPagingItems

internal class RetryPagingAction(private val pagingItems: LazyPagingItems<*>) : Function0<Unit> {
    override fun invoke() {
        pagingItems.retry()
    }
}
