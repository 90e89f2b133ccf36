/*
 * Lays out a paged list of Follow records in a LazyColumn that uses the caller's list state and
 * content padding. FollowItemsContent draws each row, and addPagingFooter appends trailing content
 * built from loadType and the same pagingItems.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.data.parcelize.Follow
import com.ralnetia.app.addPagingFooter
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel

class FollowListPaddingContent(
    private val state: LazyListState,
    private val paddingValues: PaddingValues,
    private val pagingItems: LazyPagingItems<Follow>,
    private val loadType: LoadType,
    private val viewModel: FollowViewModel,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = paddingValues,
        ) {
            // With no key, rows are identified by position. Indexing pagingItems returns null for
            // an item that is not loaded yet, and it also tells the pager which position is being
            // shown.
            items(count = pagingItems.itemCount, key = null) { index ->
                FollowItemsContent(viewModel, navController, generalViewModel)(this, pagingItems[index])
            }
            addPagingFooter(
                lazyName = this@LazyColumn,
                loadType = loadType,
                pagingItems = pagingItems,
                onSuccess = {},
            )
        }
    }
}
