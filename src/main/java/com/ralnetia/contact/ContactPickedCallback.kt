/*
 * Handles a picked contact. For the CONTACT type it puts the parsed user into the given state; for
 * any other type it sets the view model's friend. In both cases it then opens the dialog.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import app.model.Contacts
import com.ralnetia.app.parseUser
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.MessagesViewModel

private class ContactPickedCallback(
	private val type: String,
	private val viewModel: MessagesViewModel,
	private val dialog: MutableState<Boolean>,
	private val contactState: MutableState<User?>
) : (Contacts) -> Unit {
	override fun invoke(it: Contacts) {
		if (type == "CONTACT") {
			contactState.value = it.friendJSON.parseUser()
		} else {
			viewModel.friend = it.friendJSON.parseUser()
		}
		dialog.value = true
	}
}
