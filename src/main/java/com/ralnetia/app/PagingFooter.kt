package com.ralnetia.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.R

/**
 * The footer of a paged list (id names which list): a progress ring while a page loads, the
 * failure with Retry when one failed, and once the whole list is in, "Nothing more here", whose
 * tap runs singleResult.
 */
fun addPagingFooter(lazyListScope: LazyListScope, id: LoadType, lazyPagingItems: LazyPagingItems<*>, singleResult: () -> Unit) {
    lazyListScope.item(key = "footer:" + id.name, contentType = "footer") {
        PagingFooter(lazyPagingItems, singleResult)
    }
}

/** addPagingFooter for a grid: the footer takes the whole row. */
fun addGridPagingFooter(lazyGridScope: LazyGridScope, id: LoadType, lazyPagingItems: LazyPagingItems<*>, singleResult: () -> Unit) {
    lazyGridScope.item(key = "footer:" + id.name, span = { GridItemSpan(maxLineSpan) }, contentType = "footer") {
        PagingFooter(lazyPagingItems, singleResult)
    }
}

/** One cell per item of the paged list, content drawing it (null while its page is not in). */
fun <T : Any> addGridItems(lazyGridScope: LazyGridScope, pagingItems: LazyPagingItems<T>, content: @Composable (T?) -> Unit) {
    lazyGridScope.items(pagingItems.itemCount) { index -> content(pagingItems[index]) }
}

/** The selection mark of a cell: a filled check while selected, an empty ring otherwise. */
@Composable
fun linkButton(selected: Boolean, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled, modifier = modifier) {
        Icon(
            if (selected) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
            contentDescription = if (selected) "selected" else "not selected",
            tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
        )
    }
}

@Composable
private fun PagingFooter(lazyPagingItems: LazyPagingItems<*>, singleResult: () -> Unit) {
        val state = lazyPagingItems.loadState
        when {
            state.refresh is LoadState.Loading || state.append is LoadState.Loading -> LoadingIndicator()
            state.refresh is LoadState.Error || state.append is LoadState.Error -> ErrorRetryView { lazyPagingItems.retry() }
            state.append.endOfPaginationReached -> Text(
                stringResource(R.string.explore_title_text),
                Modifier.fillMaxWidth().clickable(onClick = singleResult).padding(16.dp),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
            )
        }
}
