package com.ralnetia.contact

import androidx.navigation.e0_2
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

class NavigateAndSendAction(
    private val navController: e0_2,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    /**
     * o() is called before removeFriend, whatever its outcome; ShowToastAction is the success
     * callback.
     */
    override operator fun invoke() {
        navController.o()
        // The friend is read from contacts when invoked, not at construction.
        val friend = contacts.friend
        viewModel.removeFriend(
            onRemoveSuccess = ShowToastAction(generalViewModel),
            friend
        )
    }
}
