/*
 * Wraps a navigation call as a no-argument action: invoking it calls navigateToContactRoute with
 * the fixed value 4 and the stored controller, contact and both view models.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

class ContactNavigationAction(private val viewModel: ContactViewModel, private val contacts: Contacts, private val navController: NavController, private val generalViewModel: GeneralViewModel) : () -> Unit {
    override fun invoke() {
        navigateToContactRoute(4, navController, contacts, viewModel, generalViewModel)
    }
}
