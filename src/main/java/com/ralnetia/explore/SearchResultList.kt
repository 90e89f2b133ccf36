/*
 * Builds the search result list as a lazy column that fills the available space. It scrolls with a
 * list state held outside this class, so the scroll position survives recomposition, and
 * FollowersListContent builds its rows.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SearchViewModel

private class SearchResultList(
    private val listState: LazyListState,
    private val paddingValues: PaddingValues,
    private val pagingItems: LazyPagingItems<*>,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
    private val viewModel: SearchViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because paddingValues is passed as contentPadding, the items are inset inside the scroll
        // area and the column itself does not shrink. The paging items, navigation controller and
        // both view models go to FollowersListContent.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = paddingValues,
            content = FollowersListContent(
                pagingItems = pagingItems,
                navController = navController,
                generalViewModel = generalViewModel,
                viewModel = viewModel
            )
        )
    }
}
