/*
 * A no-argument action that, each time it runs, passes its NavController, Contacts and both view
 * models to navigateToContactRoute, always with the fixed first argument 3.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

class ContactListNavLambda(
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
) : () -> Unit {
    override fun invoke() {
        navigateToContactRoute(3, navController, contacts, viewModel, generalViewModel)
    }
}
