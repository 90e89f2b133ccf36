package com.ralnetia.home

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.navigation.NavController
import android.view.View
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addGridItems
import com.ralnetia.app.addGridPagingFooter

class GridContentBuilder(
    private val pagingItems: LazyPagingItems<Any>,
    private val navController: NavController,
    private val page: Int,
    private val view: View
) : (LazyGridScope) -> Unit {
    /**
     * Items go first and then the footer, so the paging footer always sits after the last loaded
     * cell.
     */
    override fun invoke(lazyGridScope: LazyGridScope) {
        lazyGridScope.addGridItems(pagingItems) { index, item ->
            ListItemContent(
                navController,
                page,
                view
            )
        }
        // The footer always reports LoadType.EXPLORE_WIND_LIST, and its trailing action is empty.
        lazyGridScope.addGridPagingFooter(
            page = LoadType.EXPLORE_WIND_LIST,
            items = pagingItems
        ) {}
    }
}
