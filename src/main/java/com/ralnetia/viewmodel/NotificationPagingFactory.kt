/*
 * Gives the paging library a new comment notification source for the current user on every call,
 * since a paging source is not reused.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.CommentNotificationRemoteMediator

internal class NotificationPagingFactory(
    private val model: NotificationViewModel
) : () -> PagingSource<*, *> {

    override fun invoke(): PagingSource<*, *> {
        return CommentNotificationRemoteMediator(model.user.id, model.apiService)
    }
}
