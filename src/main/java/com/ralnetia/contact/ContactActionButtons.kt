package com.ralnetia.contact

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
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
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when the changed flags report nothing new and skipping is allowed.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each composition builds fresh click handlers from the captured view models, contacts and
        // navController.
        titledButton(
            title = R.string.contact_contacts,
            focusColor = MaterialTheme.colorScheme.b(),
            onClick = ContactListNavLambda(viewModel, contacts, navController, generalViewModel)
        )
        SectionDivider(0)
        titledButton(
            title = R.string.contact_friend_related,
            enable = viewModel.friend.number != 10000,
            focusColor = MaterialTheme.colorScheme.b(),
            onClick = ContactNavigationAction(viewModel, contacts, navController, generalViewModel)
        )
    }
}
