/*
 * Builds the search results grid in two passes on the same LazyGridScope. First, pagingGridItems
 * adds the wind cards, each rendered by WindCardContent with the view model and controller. Then
 * loadStateGridItems adds load-state items tagged EXPLORE_WIND_LIST, with WindListEmptyContent
 * supplied for the empty case. Lazy scopes lay out items in the order they are added, so these
 * items come after the cards.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.loadStateGridItems
import com.ralnetia.app.pagingGridItems
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.SearchViewModel

internal class SearchGridContent(
    private val pagingItems: LazyPagingItems<Wind>,
    private val viewModel: SearchViewModel,
    private val navController: NavController,
) {
    operator fun invoke(it: LazyGridScope) {
        pagingGridItems(
            lazyGridScope = it,
            lazyPagingItems = pagingItems,
            itemContent = WindCardContent(viewModel, navController)
        )
        loadStateGridItems(
            lazyGridScope = it,
            loadType = LoadType.EXPLORE_WIND_LIST,
            lazyPagingItems = pagingItems,
            emptyContent = WindListEmptyContent
        )
    }
}
