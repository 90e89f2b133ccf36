/*
 * Boolean callback for a toggle that first writes the new checked value into the shared notice
 * state, then calls navigateToContactRoute with 1 as its first argument and the captured contact,
 * controller and view models.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

class NoticeToggleHandler(
    private val noticeDelegate: MutableState<Boolean>,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val navController: NavHostController,
    private val generalViewModel: GeneralViewModel
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        noticeDelegate.value = isChecked
        navigateToContactRoute(1, navController, contacts, viewModel, generalViewModel)
    }
}
