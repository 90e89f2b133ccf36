/*
 * Fills a lazy grid with a user's winds from a paging list, rendering each item through
 * NullableWindContent with the onWind callback, then appends a paging footer.
 */
package com.ralnetia.user

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addGridItems
import com.ralnetia.app.addGridPagingFooter
import com.ralnetia.data.parcelize.Wind

internal class WindGridContent(
    private val pagingItems: LazyPagingItems<Wind>,
    private val onWind: (Wind) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        addGridItems(scope, pagingItems) { NullableWindContent(onWind)(it) }
        // The footer is added after the items, so it sits at the end of the grid.
        addGridPagingFooter(scope, LoadType.USER_WIND_LIST, pagingItems, NoOpAction)
    }
}
