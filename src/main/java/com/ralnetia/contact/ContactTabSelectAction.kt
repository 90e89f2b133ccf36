/*
 * Adapts a tab-selection callback that takes an index by passing that index to t8_2.D, along with
 * the navigation controller, this entry's contacts, the contact view model and the general view
 * model.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2
import app.model.ContactsMessages

class ContactTabSelectAction(
    private val contactsMessages: ContactsMessages,
    private val navController: NavController,
    private val viewModel: ContactViewModel,
    private val generalViewModel: GeneralViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        t8_2.D(index, navController, contactsMessages.contacts, viewModel, generalViewModel)
    }
}
