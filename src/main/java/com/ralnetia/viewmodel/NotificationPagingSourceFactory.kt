/*
 * Each invoke creates a new LikeNotificationPagingSource from the view model's current user id and
 * apiService.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.LikeNotificationPagingSource

class NotificationPagingSourceFactory(private val viewModel: NotificationViewModel) :
    () -> PagingSource<*, *> {
    override fun invoke(): PagingSource<*, *> {
        return LikeNotificationPagingSource(viewModel.user.id, viewModel.apiService)
    }

}
