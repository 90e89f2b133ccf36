/*
 * Shows the settings screen for one contact and turns its actions into updates or confirmation
 * sheets. ContactSetting reads the friend left in saved state, looks up that friend's Contacts row
 * in the view model's pinned and other lists, and draws the body only once that row is found.
 * navigateToContactRoute maps an action index either to an immediate flag update or to a sheet
 * whose button runs the action. Both view models are scoped to the activity, so the contact lists
 * and the sheet state are shared with other screens.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.model.Contacts
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import common.AppScaffold

/**
 * The contact settings (route contactSetting, top bar ContactTopBarContent2) of the chat's friend,
 * which the chat leaves under "friend": its contact row's pin and notice switches, clear history,
 * delete and block.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactSetting(navController: NavHostController) {
    val activity = LocalContext.current as AppActivity
    val viewModel = viewModel<ContactViewModel>(activity)
    val generalViewModel = viewModel<GeneralViewModel>(activity)
    // Remembered so the saved-state read and the write to viewModel.friend happen once, not on
    // every recomposition; it is null if nothing was saved.
    val friend = remember { getSavedStateValue<User>("friend", navController)?.also { viewModel.friend = it } }
    // Matched on the friend's id, not the row id, and recomputed on each recomposition; when it is
    // null the scaffold shows an empty body.
    val contacts = (viewModel.topContacts + viewModel.contacts).map { it.contacts }.firstOrNull { it.friend == friend?.id }
    AppScaffold(topBar = { ContactTopBarContent2(navController, it as TopAppBarScrollBehavior) }) { padding ->
        if (contacts != null) Column(Modifier.padding(padding)) {
            // Keyed on the row, so the switch states are rebuilt whenever a different row object
            // is found.
            @Suppress("UNCHECKED_CAST")
            val top = remember(contacts) { ContactsStateProvider(contacts)() as MutableState<Boolean> }
            val notice = remember(contacts) { ContactsStateInitializer(contacts)() }
            ContactScreenContent(top, viewModel, contacts, navController, generalViewModel, notice)()
            ContactActionButtons(viewModel, contacts, navController, generalViewModel)()
        }
    }
}

/**
 * The settings' actions: 0 pin, 1 notice (each sends the flip of the row's flag), then, each after
 * a confirmation sheet, 2 clear the chat history, 3 delete the contact, 4 block the friend.
 */
fun navigateToContactRoute(index: Int, navController: NavController, contacts: Contacts, viewModel: ContactViewModel, generalViewModel: GeneralViewModel) {
    when (index) {
        // Sends the opposite of the row's current flag: if top is false, "top" is sent as true.
        0 -> viewModel.updateContact(contacts.id, "top", !contacts.top) {}
        1 -> viewModel.updateContact(contacts.id, "notice", !contacts.notice) {}
        // The sheet only stores the action, which runs when its button is chosen.
        2 -> generalViewModel.showSheet(R.string.sure_deletion, SheetButton(R.string.clear, true, ContactSelectAction(navController, viewModel, contacts)))
        3 -> generalViewModel.showSheet(R.string.delete_contact_title, SheetButton(R.string.delete_contact, true, ContactConfirmAction(navController, viewModel, contacts)))
        // Goes back first, then blocks, and shows the success message only after the request
        // returns.
        4 -> generalViewModel.showSheet(R.string.block_contact_title, SheetButton(R.string.block_contact, true) {
            navController.popBackStack()
            viewModel.blockFriend(contacts.friend) { generalViewModel.showMessage(R.string.block_success) }
        })
    }
    // Indexes 2 and up open the sheet route after the sheet is set above, so the route shows the
    // sheet just built.
    if (index >= 2) navController.navigate("sheetView")
}
