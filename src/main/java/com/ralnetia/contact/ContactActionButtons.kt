/*
 * Draws two titled buttons in the theme's error color, with a divider between them. Both click
 * objects are built from the same view model, contacts, nav controller and general view model, so
 * both act on the state those objects hold.
 */
package com.ralnetia.contact

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.model.Contacts
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel

class ContactActionButtons(
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val navController: NavHostController,
    private val generalViewModel: GeneralViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        titledButton(
            title = R.string.contact_contacts,
            containerColor = MaterialTheme.colorScheme.error,
            onClick = ContactListNavLambda(viewModel, contacts, navController, generalViewModel)
        )
        SectionDivider(0)
        // Disabled exactly when viewModel.friend.number equals 10000; for any other number, such
        // as 42, the button is clickable.
        titledButton(
            title = R.string.contact_friend_related,
            enabled = viewModel.friend.number != 10000,
            containerColor = MaterialTheme.colorScheme.error,
            onClick = ContactNavigationAction(viewModel, contacts, navController, generalViewModel)
        )
    }
}
