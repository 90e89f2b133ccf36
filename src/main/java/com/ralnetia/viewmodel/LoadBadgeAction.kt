/*
 * Refreshes the contact view model's badge from the badge endpoint; on failure the exception is
 * printed and the badge stays unchanged.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadBadgeAction(
    private val model: ContactViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = model.apiService.getBase("badge", model.user.id, null, null, null, null, null)
            // The local unread message count is saved first and restored after the server badge is
            // assigned, so the refresh keeps it.
            val messageUnreadCount = model.badge.value.messageCount
            model.badge.value = result.badge
            model.badge.value = model.badge.value.copy(messageCount = messageUnreadCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
