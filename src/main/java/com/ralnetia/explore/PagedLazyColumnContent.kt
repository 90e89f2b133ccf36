/*
 * Adds one lazy list item per entry in pagingItems; each item's content comes from a
 * FollowTopicItemContent holding navController, wrapped by p2_2.p.
 */
package com.ralnetia.explore

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.p2_2
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import kotlin.jvm.internal.Lambda

class PagedLazyColumnContent internal constructor(
    private val pagingItems: LazyPagingItems<Any>,
    private val navController: NavController
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            items = pagingItems,
            itemContent = p2_2.p(1309551389, FollowTopicItemContent(navController), true)
        )
    }
}
