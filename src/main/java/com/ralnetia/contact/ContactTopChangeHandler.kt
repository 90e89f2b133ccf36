/*
 * A Boolean callback that first stores the new value in the shared top state and then navigates
 * with route index 0.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

class ContactTopChangeHandler(
    private val topDelegate: MutableState<Boolean>,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The state is written before navigation, so the flag already holds the new value when
        // navigateToContactRoute runs.
        topDelegate.value = it
        navigateToContactRoute(0, navController, contacts, viewModel, generalViewModel)
    }
}
