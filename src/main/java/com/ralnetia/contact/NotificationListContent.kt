/*
 * Fills a lazy list with notification comments from pagingItems, one entry per item keyed by
 * NotificationCommentIdSelector. A paging footer for COMMENT_NOTIFICATION_LIST is then added after
 * them. Each entry is drawn by a NotificationItemLambda that receives navController and viewModel.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import common.items
import com.ralnetia.app.LoadType
import com.ralnetia.app.addPagingFooter
import com.ralnetia.data.parcelize.NotificationComment
import com.ralnetia.viewmodel.NotificationViewModel

class NotificationListContent(
    private val pagingItems: LazyPagingItems<NotificationComment>,
    private val navController: NavController,
    private val viewModel: NotificationViewModel
) : Function1<LazyListScope, Unit> { // LazyColumn 的内容
    override fun invoke(scope: LazyListScope) {
        val pagingItems = this.pagingItems

        // A NotificationItemLambda is created each time an entry's content runs, and it is invoked
        // at once with the item scope and the item.
        scope.items(
            items = pagingItems,
            key = NotificationCommentIdSelector,
            itemContent = { NotificationItemLambda(navController, viewModel)(this, it) }
        )

        // 添加分页脚注。
        addPagingFooter(scope, LoadType.COMMENT_NOTIFICATION_LIST, pagingItems, NoOpAction2)
    }
}
