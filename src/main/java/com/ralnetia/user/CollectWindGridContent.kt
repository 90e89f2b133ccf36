/*
 * Fills a lazy grid with paged collect entries, one wind item per entry, then adds a paging footer
 * for the collect-wind list.
 */
package com.ralnetia.user

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addGridItems
import com.ralnetia.app.addGridPagingFooter
import com.ralnetia.data.parcelize.Collect
import com.ralnetia.data.parcelize.Wind

internal class CollectWindGridContent(
    private val pagingItems: LazyPagingItems<Collect>,
    private val onWind: (Wind) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // Each entry gets its own CollectWindItem bound to onWind, and entries without a wind draw
        // nothing.
        gridScope.addGridItems(pagingItems) { CollectWindItem(onWind)(it) }
        // The footer is added after the items, so it comes last in the grid, and its action does
        // nothing.
        gridScope.addGridPagingFooter(
            LoadType.COLLECT_WIND_LIST,
            pagingItems,
            NoOpAction3
        )
    }
}
