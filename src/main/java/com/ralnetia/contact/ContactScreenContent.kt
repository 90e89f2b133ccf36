/*
 * Lays out two toggle rows and one button, each bound to a handler object that receives the view
 * model, contacts, navigation controller and general view model.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.ButtonWithText
import com.ralnetia.app.toggleItem
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import app.model.Contacts

/**
 * 联系人界面内容
 */
class ContactScreenContent(
    private val topState: MutableState<Boolean>,
    private val viewModel: ContactViewModel,
    private val contacts: Contacts,
    private val navController: NavHostController,
    private val generalViewModel: GeneralViewModel,
    private val noticeState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The checked value is read from topState on each recomposition, and the handler is given
        // that same state object.
        toggleItem(
            text = R.string.chat,
            checked = topState.value,
            onCheckedChange = ContactTopChangeHandler(topState, viewModel, contacts, navController, generalViewModel)
        )
        // The second toggle follows the same pattern, using noticeState.
        toggleItem(
            text = R.string.home,
            checked = noticeState.value,
            onCheckedChange = NoticeToggleHandler(noticeState, viewModel, contacts, navController, generalViewModel)
        )
        // A new action instance is built on each recomposition from the same dependencies.
        ButtonWithText(R.string.update, onClick = ContactActionTwoAction(viewModel, contacts, navController, generalViewModel))
    }
}
