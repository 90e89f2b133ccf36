package com.ralnetia.viewmodel

import androidx.paging.r4_2
import com.ralnetia.data.CommentNotificationRemoteMediator

internal class NotificationPagingFactory(
    private val model: NotificationViewModel
) : () -> r4_2<*, *> {

    /**
     * Builds a new mediator on each call, using the current user id.
     */
    override fun invoke(): r4_2<*, *> {
        return CommentNotificationRemoteMediator(model.user.id, model.apiService)
    }
}
