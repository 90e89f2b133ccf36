/*
 * Sets the friend held in the captured state as the message view model's current friend.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.MessagesViewModel

class SelectFriendAction(
    private val messageViewModel: MessagesViewModel,
    private val friend: MutableState<*>
) : () -> Unit {
    override operator fun invoke() {
        // The cast is to a nullable User, so a null value is passed on as null.
        messageViewModel.setFriend(friend.value as User?)
    }
}
