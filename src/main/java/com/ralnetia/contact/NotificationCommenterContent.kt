/*
 * Composable wrapper that holds a view model and a commenter fixed at construction and renders
 * CommentUser with both.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.NotificationViewModel

/**
 * Shows the commenter of a notification.
 */
internal class NotificationCommenterContent(
    private val viewModel: NotificationViewModel,
    private val commenter: User,
) {
    @Composable
    operator fun invoke() {
        CommentUser(viewModel, commenter)
    }
}
