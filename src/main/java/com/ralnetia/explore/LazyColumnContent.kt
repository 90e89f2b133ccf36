/*
 * Fills a lazy list with one row per paging item, building a TopicListItem for each row and
 * passing it the item cast to Topic?. The nullable cast lets a row that is not yet loaded pass
 * null. Reading pagingItems[i] is also what lets Paging load further pages as rows come into view.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Topic

internal class LazyColumnContent(
    private val pagingItems: LazyPagingItems<*>,
    private val navController: NavController,
) {
    operator fun invoke(it: LazyListScope) {
        it.items(pagingItems.itemCount) { i -> TopicListItem(navController)(this, pagingItems[i] as Topic?) }
    }
}
