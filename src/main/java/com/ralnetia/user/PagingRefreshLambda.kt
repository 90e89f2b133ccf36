/*
 * Wraps a paging list so that a suspend caller can trigger its refresh.
 */
package com.ralnetia.user

import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Wind

internal class PagingRefreshLambda(private val pagingItems: LazyPagingItems<Wind>) {
    suspend operator fun invoke() {
        pagingItems.refresh()
    }
}
