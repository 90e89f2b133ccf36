/*
 * Fills a lazy list with paged users, rendering each one through LikeItemContent, then appends the
 * shared paging footer set up for the like-notification list.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.ralnetia.app.LoadType
import com.ralnetia.app.addPagingFooter
import com.ralnetia.data.parcelize.User
import kotlin.Function1

internal class ContactPagingColumnContent(
    val pagingItems: LazyPagingItems<User>,
    private val navController: NavController,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // Rows are keyed by likeId so they keep their state as pages load; a duplicate likeId in
        // the paged data would break the list's unique-key rule.
        listScope.items(pagingItems, key = { it.likeId }) {
            LikeItemContent(navController = navController)(it)
        }

        listScope.addPagingFooter(LoadType.LIKE_NOTIFICATION_LIST, pagingItems, EmptyAction3)
    }
}
