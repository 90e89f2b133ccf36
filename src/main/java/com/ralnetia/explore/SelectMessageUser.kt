/*
 * Contact-pick callback that stores the chosen user on the view model and in shared state, then
 * sets the dialog flag to true.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.MessagesViewModel
import app.model.Contacts

class SelectMessageUser(
    private val messageViewModel: MessagesViewModel,
    private val user: MutableState<User>,
    private val dialog: MutableState<Boolean>
) : Function2<Contacts, User, Unit> {
    override fun invoke(contacts: Contacts, user: User) {
        messageViewModel.friend = user
        // this. is needed because the parameter user shadows the state field; the Contacts
        // argument is ignored.
        this.user.value = user
        dialog.value = true
    }
}
