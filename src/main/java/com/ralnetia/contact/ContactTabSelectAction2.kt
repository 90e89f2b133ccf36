/*
 * Handles tab selection by passing the selected index, the nav controller, the contacts list from
 * contactsMessages and both view models to one call. It keeps no state of its own.
 */
package com.ralnetia.contact

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.ContactsMessages

class ContactTabSelectAction2(private val contactsMessages: ContactsMessages, private val navController: NavController, private val viewModel: ContactViewModel, private val generalViewModel: GeneralViewModel) : (Int) -> Unit{
    override fun invoke(it: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.t8_2.D(
            it,
            navController,
            contactsMessages.contacts,
            viewModel,
            generalViewModel,
        )
    }
}
