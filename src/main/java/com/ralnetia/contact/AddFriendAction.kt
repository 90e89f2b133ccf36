/*
 * Adds the current friend through the contact view model, then starts a background lookup by the
 * friend's id that writes its result into the existence flag through ExistenceSetter.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.FindContactTask
import kotlinx.coroutines.launch

class AddFriendAction(
    private val viewModel: ContactViewModel,
    private val friend: MutableState<User>,
    private val existence: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The friend is added before the lookup starts. The lookup runs in viewModelScope, so it
        // is cancelled when the view model is cleared.
        viewModel.addFriend(friend.value)
        val id = friend.value.id
        // Looks up the friend in the background and reports whether it exists
        viewModel.viewModelScope
            .launch(block = FindContactTask(viewModel, id, ExistenceSetter(existence), null))
    }
}
