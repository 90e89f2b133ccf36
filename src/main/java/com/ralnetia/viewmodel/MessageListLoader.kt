/*
 * Fetches the newest or older message list for the user, stores it in the message repository and
 * acknowledges it. Any error is printed and otherwise ignored.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class MessageListLoader(
    private val model: ContactViewModel,
    private val newest: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val data = model.apiService.getList(
                "messageList",
                model.user.id,
                null, null, null, null, null, null,
                newest,
                0, null, 0
            ).messageList
            val rowIds = model.messageRepository.insertMessages(model.user, data) as Array<*>
            // The pending conversation with the friend is deleted only when the insert returned at
            // least one row id.
            if (rowIds.isNotEmpty() && model.pending)
                model.messageRepository.deleteConversation(model.user.id, model.friend.id)
            if (data.isNotEmpty())
                ContactViewModel.acknowledgeMessages(model, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
