/*
 * Shows the browse-record bottom bar only when the paged list holds at least one item; with zero
 * items nothing is drawn.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.viewmodel.BrowseRecordViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowseRecordsContent(it: TopAppBarScrollBehavior, items: LazyPagingItems<*>, navController: NavController, viewModel: BrowseRecordViewModel) {
    // itemCount reflects what the pager has loaded so far, so the bar appears once the first items
    // arrive.
    if (items.itemCount > 0) {
        browseRecordBottomBar(navController, viewModel)
    }
}
