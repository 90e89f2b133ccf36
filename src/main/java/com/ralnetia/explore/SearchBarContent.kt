/*
 * Lays out the search top bar in a column and, when the search state value is 2, adds pager tabs
 * for emoji and stickers below it.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.SearchTopBar
import com.ralnetia.app.pagerTabs
import com.ralnetia.viewmodel.SearchViewModel

@Composable
fun SearchBarContent(
    viewModel: SearchViewModel,
    focusRequester: FocusRequester,
    pagerState: PagerState,
    navController: NavController,
    it: qc,
) {
    Column {
        // Query edits go to the view model through SearchQueryChangeAction, and the up action
        // navigates back through NavigateBackAction4.
        SearchTopBar(
            query = viewModel.query,
            focusRequester = focusRequester,
            onQueryChange = SearchQueryChangeAction(viewModel),
            onNavigateUp = NavigateBackAction4(navController),
        )

        // For any other state value the column holds only the top bar.
        if (viewModel.searchState.value == 2) {
            val pagerTitleList = listOf(R.string.emoji, R.string.sticker)
            pagerTabs(pagerTitleList, pagerState, SearchQueryUpdater(viewModel))
        }
    }
}
