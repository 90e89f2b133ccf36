/*
 * Lays out liked winds in a grid, with a paging footer after them.
 */
package com.ralnetia.user

import com.ralnetia.data.parcelize.Like
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addGridItems
import com.ralnetia.app.addGridPagingFooter

fun WindListGridContent(pagingItems: LazyPagingItems<Like>,onWind: (Int) -> Unit): LazyGridScope.() -> Unit {
    return {
        // Each loaded Like becomes one cell, drawn by LikeWindContent, which is given onWind.
        addGridItems(pagingItems, LikeWindContent(onWind))
        // The footer is added after the items, so it is the last cell, and LoadType.LIKE_WIND_LIST
        // selects its kind.
        addGridPagingFooter(LoadType.LIKE_WIND_LIST, pagingItems, EmptyAction)
    }
}
