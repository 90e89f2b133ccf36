/*
 * Fills a lazy grid with paged Wind items and a footer. ListItemContent draws each loaded item
 * with the held navController, page and view. A full-width last cell reflects the append load
 * state. Calling invoke with the grid's scope adds both parts.
 */
package com.ralnetia.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.navigation.NavController
import android.view.View
import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.paging.LoadState
import com.ralnetia.app.ErrorRetryView
import com.ralnetia.app.LoadingIndicator
import com.ralnetia.data.parcelize.Wind

class GridContentBuilder(
    private val pagingItems: LazyPagingItems<Wind>,
    private val navController: NavController,
    private val page: Int,
    private val view: View
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // Adds one cell per item count. A null at an index, such as an unloaded placeholder, draws
        // nothing in that cell.
        lazyGridScope.items(pagingItems.itemCount) { index ->
            pagingItems[index]?.let { item ->
            ListItemContent(
                navController,
                page,
                view,
                item
            )
            }
        }
        // The footer shows the next page loading, or its failure with a retry.
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            // Only the append state is checked here. When it is neither loading nor an error, the
            // footer stays empty.
            when (pagingItems.loadState.append) {
                is LoadState.Loading -> LoadingIndicator()
                is LoadState.Error -> ErrorRetryView { pagingItems.retry() }
                else -> {}
            }
        }
    }
}
