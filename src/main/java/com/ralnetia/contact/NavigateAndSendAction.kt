/*
 * Navigates back, then asks the contact view model to remove the friend of the captured contact
 * and show a toast through the general view model.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

class NavigateAndSendAction(
    private val navController: NavController,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    /**
     * navigateUp() is called before removeFriend, whatever its outcome; ShowToastAction is the success
     * callback.
     */
    override operator fun invoke() {
        navController.navigateUp()
        // The friend is read from contacts only after navigation, but it is the same object that
        // was captured at construction.
        val friend = contacts.friend
        viewModel.removeFriend(
            ShowToastAction(generalViewModel),
            friend
        )
    }
}
