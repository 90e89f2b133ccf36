/*
 * Fills a lazy grid with paged wind posts and then adds a paging footer that reports the load
 * state of the topic list.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addGridItems
import com.ralnetia.app.addGridPagingFooter
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind

// Topic screen grid content for wind posts
class TopicGridContent(
    private val pagingItems: LazyPagingItems<Wind>,
    private val onClick: (Wind) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // Items are added before the footer, so the footer always sits after the last post.
        gridScope.addGridItems<Wind>(
            pagingItems = pagingItems,
            itemContent = { WindItemContent2(onClick)(it) },
        )
        gridScope.addGridPagingFooter<Wind>(
            loadType = LoadType.TOPIC_WIND_LIST,
            pagingItems = pagingItems,
            retryAction = EmptyAction4,
        )
    }
}
