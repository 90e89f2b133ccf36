package com.ralnetia.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.InputField
import com.ralnetia.app.ThemedColumn
import com.ralnetia.app.titledButton
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.viewmodel.SmsViewModel

/** The activity's SmsViewModel, the one smsVerifyView reads the SMS type and number from. */
@Composable
internal fun activitySmsViewModel(): SmsViewModel = hiltViewModel(LocalContext.current as AppActivity)

/** passwordView: the intro, then (Change password) the form that sends a code to the account's number. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun passwordView(navController: NavController) {
    val changePassword = remember { mutableStateOf(false) }
    Scaffold(topBar = { topAppBarWithTitle(R.string.password, null, onClick = NavigateBackAction6(navController)) }) {
        PasswordChangeContent(changePassword, navController)(it)
    }
}

/** The intro of passwordView: its picture and title, the rules of a password, and Change password. */
@Composable
internal fun PasswordIntroContent(padding: PaddingValues, onChange: () -> Unit) {
    Column(Modifier.padding(padding)) {
        ThemedColumn(32, 16, Alignment.CenterHorizontally) { PasswordFieldContent() }
        titledButton(R.string.change_password, onClick = onChange)
    }
}

/**
 * The form of passwordView (SmsLoginContent): the new password and the send button; the code goes
 * to the account's stored number, which also enables the button.
 */
@Composable
internal fun PasswordFormContent(navController: NavController, padding: PaddingValues) {
    val viewModel = activitySmsViewModel()
    LaunchedEffect(Unit) {
        SetUpdatePasswordType(viewModel)()
        viewModel.phoneNumber.value = viewModel.currentUser().mobileNumber
    }
    Column(Modifier.padding(padding)) { SmsLoginContent(viewModel, LocalFocusManager.current, navController) }
}

/**
 * mobilePhoneView: its top bar (AccountScreenContentLambda) over the first commit's
 * AccountScreenContent4: the account's number, then (Change mobile number) the form for the new one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun mobilePhoneView(navController: NavHostController) {
    val viewModel = activitySmsViewModel()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(topBar = { AccountScreenContentLambda(navController)(scrollBehavior) }) {
        AccountScreenContent4(navController, viewModel, it)
    }
}

/** The mobile number screen's body (AccountScreenContent4's obfuscated ua.n): intro or form, by changeMobileNumber. */
@Composable
fun MobileNumberScreen(navController: NavController, viewModel: SmsViewModel, paddingValues: PaddingValues) {
    val changeMobileNumber = remember { mutableStateOf(false) }
    MobileNumberContent(changeMobileNumber, navController, viewModel, paddingValues)
}

/** The account's current mobile number and the button that opens the form. */
@Composable
internal fun MobileIntroContent(viewModel: SmsViewModel, padding: PaddingValues, onChange: () -> Unit) {
    Column(Modifier.padding(padding)) {
        ThemedColumn(32, 16, Alignment.CenterHorizontally) { MobileNumberTextContent(viewModel.currentUser())() }
        titledButton(R.string.change_mobile_number, onClick = onChange)
    }
}

/** The new mobile number and the send button (MobileSubmitAction): the code goes to the new number. */
@Composable
internal fun MobileFormContent(navController: NavController, viewModel: SmsViewModel, padding: PaddingValues) {
    LaunchedEffect(Unit) {
        SetUpdateMobileAction(viewModel)()
        viewModel.phoneNumber.value = ""
    }
    Column(Modifier.padding(padding)) {
        ThemedColumn { InputField(viewModel.phoneNumber, R.string.enter_mobile_number, 11, 3) }
        Button(
            onClick = MobileSubmitAction(LocalFocusManager.current, viewModel, navController),
            enabled = viewModel.countdownFinished.value && !viewModel.isSending(),
            modifier = Modifier.padding(horizontal = 16.dp),
        ) { SendCodeButtonContent(viewModel)(this) }
    }
}
