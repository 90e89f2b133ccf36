/*
 * Builds the account-and-security screen and the certification screen. accountSecurityView takes
 * the activity-scoped GeneralViewModel and seeds one user state with the cached current user. It
 * then reloads that user in a LaunchedEffect. AccountInfoContent reads the same state, so its rows
 * redraw once the reload writes into it. Each row's tap is a small action object: it copies the
 * account number, or it opens the mobile-number, password or certification screen.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ButtonWithText
import com.ralnetia.app.ThemedColumn
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * accountSecurityView: the account's number (a tap copies it), mobile number, password and
 * certification rows, the registration time and cancellation (AccountSectionsContent2), then
 * cancel-account and quit (AccountOptionsContent). The user is reloaded from the backend first.
 */
@Composable
fun accountSecurityView(navController: NavHostController) {
    // The context is cast to AppActivity so the view model is scoped to the activity and shared
    // with other screens; the cast fails if any other context hosts this screen.
    val context = LocalContext.current
    val generalViewModel = hiltViewModel<GeneralViewModel>(context as AppActivity)
    // The state is seeded with the cached user so the rows can show before the reload finishes; a
    // null seed leaves the rows out until a user arrives.
    val user = remember { mutableStateOf<User?>(generalViewModel.currentUser()) }
    // With the Unit key the load runs once each time the screen enters composition, not on every
    // recomposition; the coroutine is handed the state it updates.
    LaunchedEffect(Unit) { LoadUserCoroutine(generalViewModel, user) }
    @Suppress("DEPRECATION")
    val clipboardManager = LocalClipboardManager.current
    ProfileScreen(R.string.account_and_security, navController) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            AccountSectionsContent2(user, clipboardManager, generalViewModel, navController, context)()
            ThemedColumn { AccountOptionsContent(navController)() }
        }
    }
}

/** The account rows of accountSecurityView: number (copy), mobile number, password, certification. */
@Composable
internal fun AccountInfoContent(
    userDelegate: MutableState<User?>,
    @Suppress("DEPRECATION") clipboardManager: ClipboardManager,
    viewModel: GeneralViewModel,
    navController: NavHostController,
) {
    // While no user is known, none of the four rows is drawn.
    val user = userDelegate.value ?: return
    // The number is turned into a String for both the label and the copied text, so what is copied
    // matches what is shown.
    ButtonWithText(R.string.title_account, user.number.toString(), onClick = CopyToClipboardAction(clipboardManager, user.number.toString(), viewModel))
    ButtonWithText(R.string.mobile_number, user.mobileNumber, onClick = NavigateToMobilePhoneAction(navController))
    ButtonWithText(R.string.password, onClick = NavigatePasswordViewAction(navController))
    ButtonWithText(R.string.account_verified, line = false, onClick = NavigateCertificationAction(navController))
}

/** certificationView: the notice on how to have the account certified (EmailNoticeContent). */
@Composable
fun certificationView(navController: NavController) {
    ProfileScreen(R.string.account_verified, navController) { ThemedColumn { EmailNoticeContent() } }
}
