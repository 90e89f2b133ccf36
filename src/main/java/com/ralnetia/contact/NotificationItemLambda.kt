/*
 * Item content for a lazy list of optional NotificationComment entries. Each non-null comment is
 * shown with NotificationCommentView, paired with a NotificationAction that carries that comment,
 * the NavController and the view model.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.NotificationComment
import com.ralnetia.viewmodel.NotificationViewModel

class NotificationItemLambda(
    private val navController: NavController,
    private val viewModel: NotificationViewModel,
) : @Composable (LazyItemScope, NotificationComment?) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: NotificationComment?,
    ) {
        // A null entry emits nothing and returns before any action is built.
        if (p2 == null) return
        NotificationCommentView(
            p2,
            Modifier,
            NotificationAction(
                comment = p2,
                navController = navController,
                viewModel = viewModel,
            ),
        )
    }
}
