package com.ralnetia.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * The last row of a paged grid (written from its callers): a spinner while the next page loads, a
 * retry button when it failed (onRetry, then the items retry). type names the list.
 */
fun addGridPagingFooter(scope: LazyGridScope, type: LoadType, items: LazyPagingItems<*>, onRetry: () -> Unit) {
    scope.item(key = "footer-$type", span = { GridItemSpan(maxLineSpan) }) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            when (items.loadState.append) {
                is LoadState.Loading -> CircularProgressIndicator()
                is LoadState.Error -> TextButton(onClick = { onRetry(); items.retry() }) { Text("Retry") }
                else -> {}
            }
        }
    }
}
