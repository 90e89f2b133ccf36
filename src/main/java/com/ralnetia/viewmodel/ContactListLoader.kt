/*
 * Fetches the user's contact list from the API, saves its visible messages and the contacts
 * locally, syncs contact ids and then runs the callback. A non-200 status or any exception ends
 * the call before the callback, so callers cannot rely on it firing.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Contact

internal class ContactListLoader(
    private val viewModel: ContactViewModel,
    private val newest: Boolean,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        // An exception from the request or a repository is printed and swallowed, and inserts made
        // before it stay in place.
        try {
            // 获取联系人列表
            val listResponse = viewModel.apiService.getList(
                "contactList",
                viewModel.user.id,
                null, null, null, null, null, null,
                newest,
                0, null, 0
            )

            // 返回状态异常
            if (listResponse.status != 200) return

            // Inside run, user, friend, pending and the repositories resolve against the view
            // model. A message is dropped when the current user's side has deleted it: the send
            // side if message.user equals the user id, the receive side otherwise. Contacts
            // without a message contribute nothing.
            viewModel.run {
                val contacts = listResponse.contactList

                // 新消息列表
                val newMessages = contacts
                    .mapNotNull { it.message }
                    .mapNotNull { message ->
                        when {
                            // 当前用户发送方面的删除消息
                            user.id == message.user && message.sendDelete -> null

                            // 当前用户接收方面的删除消息
                            user.id != message.user && message.receiveDelete -> null

                            else -> message
                        }
                    }

                // 插入新消息
                val messageIds = messageRepository
                    .insertMessages(user, newMessages)

                // The conversation is cleared only when pending is set and at least one
                // message was inserted.
                if ((messageIds as Array<*>).isNotEmpty() && pending) {
                    // 清空会话消息
                    messageRepository.deleteConversation(user.id, friend.id)
                }

                // 插入联系人列表
                contactRepository.insertContacts(user, contacts)

                // 同步联系人
                ContactViewModel.syncContactIds(this, contacts)
            }

            callback()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
