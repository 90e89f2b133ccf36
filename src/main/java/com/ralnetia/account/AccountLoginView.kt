package com.ralnetia.account

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ThemedColumn
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.PasswordLoginViewModel
import com.ralnetia.viewmodel.SmsViewModel

/**
 * The login screen. In SMS mode: the country row and the mobile number (PhoneNumberContent), the
 * agreement tick and the send-code button, which sends the code and opens smsVerifyView once the
 * agreement is ticked. In password mode: mobile number and password (PasswordLoginFieldsContent)
 * and the log-in button, enabled when both are longer than 8. The agreement line links the
 * privacy policy and the terms (webView). The button at the end switches the mode.
 */
@Composable
fun accountLoginView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    // Held by the activity, so smsVerifyView finds the same number and countdown.
    val viewModel = hiltViewModel<SmsViewModel>(activity)
    val passwordViewModel = hiltViewModel<PasswordLoginViewModel>(activity)
    val focusManager = LocalFocusManager.current
    // Saveable: kept while countryView or webView is shown over this screen.
    val agreeAgreement = rememberSaveable { mutableStateOf(false) }
    val smsLogin = rememberSaveable { mutableStateOf(true) }
    // A code sent from here is a login code (the password and number changes set other types).
    SideEffect(SmsLoginTypeSwitch(viewModel))
    ThemedColumn(padding = 32, space = 8) {
        if (smsLogin.value) PhoneNumberContent(viewModel, focusManager, navController)()
        else PasswordLoginFieldsContent(passwordViewModel)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreeAgreement.value, onCheckedChange = AgreementChangeHandler(agreeAgreement))
            val privacy = stringResource(R.string.privacy_policy)
            val terms = stringResource(R.string.service_agreement)
            LazyColumn { item { PolicyTextItemLambda(privacy, terms, navController)(this) } }
        }
        if (smsLogin.value) Button(
            onClick = AgreementSubmitAction(focusManager, agreeAgreement.value, viewModel, generalViewModel, navController)::invoke,
            enabled = viewModel.countdownFinished.value,
        ) {
            SendCodeButtonContent(viewModel)(this)
        } else titledButton(
            R.string.log_in,
            enabled = passwordViewModel.success.value,
            loading = passwordViewModel.loading.value,
            onClick = PasswordLoginSubmitAction(focusManager, agreeAgreement.value, passwordViewModel, generalViewModel, navController),
        )
        TextButton(onClick = { smsLogin.value = !smsLogin.value }) {
            Text(stringResource(if (smsLogin.value) R.string.password else R.string.sms_code))
        }
    }
}
