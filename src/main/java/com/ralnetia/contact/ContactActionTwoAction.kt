/*
 * No-argument callback that calls navigateToContactRoute with 2 as its first argument, along with
 * the contact, navigation controller and both view models captured at construction.
 */
package com.ralnetia.contact

import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

class ContactActionTwoAction(
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val navController: NavHostController,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        navigateToContactRoute(2, navController, contacts, viewModel, generalViewModel)
    }
}
