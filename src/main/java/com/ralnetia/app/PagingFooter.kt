package com.ralnetia.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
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
}
