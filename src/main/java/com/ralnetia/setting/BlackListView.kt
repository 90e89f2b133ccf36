/*
 * Shows the blocked users as a paged list under a pinned top bar. blackListView builds the
 * scaffold from content classes. blackListContent gets the BlockViewModel, turns its block flow
 * into lazy paging items and passes them, with the padding and the controller, to
 * BlockListScreenContent, which it invokes at once.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.data.parcelize.Block
import com.ralnetia.viewmodel.BlockViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The black list (route blackListView): the blocked users page by page; a row opens the user, its
 * button unblocks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun blackListView(navController: NavController) {
    // A pinned bar stays in place while the page scrolls, and the scaffold's nested-scroll
    // connection is what reports that scrolling to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TopBarContent(navController)(scrollBehavior) },
        content = { SettingsNavHostContent(navController)(it) }
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun blackListContent(navController: NavController, paddingValues: PaddingValues) {
    val viewModel = hiltViewModel<BlockViewModel>()
    // The cast only gives the compiler the element type; generics are erased at runtime, hence the
    // suppressed warning.
    val pagingItems = (viewModel.blockState as Flow<PagingData<Block>>).collectAsLazyPagingItems()
    BlockListScreenContent(paddingValues, pagingItems, navController, viewModel)()
}
