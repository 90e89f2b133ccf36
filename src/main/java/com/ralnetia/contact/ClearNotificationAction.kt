/*
 * Click handler that clears the shown notification by setting the view model's currentNotification
 * state to null.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.NotificationViewModel

class ClearNotificationAction(private val viewModel: NotificationViewModel) : () -> Unit{

    override fun invoke() {
        return run {
            viewModel.currentNotification.value = null
        }
    }
}
