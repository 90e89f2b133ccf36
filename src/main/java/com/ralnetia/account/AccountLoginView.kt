package com.ralnetia.account

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.InputField
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SmsViewModel

/**
 * The login screen in SMS mode: the mobile number, the agreement tick and the send-code button,
 * which sends the code and opens smsVerifyView once the agreement is ticked.
 */
@Composable
fun accountLoginView(navController: NavController) {
    val activity = LocalContext.current as AppActivity
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    // Held by the activity, so smsVerifyView finds the same number and countdown.
    val viewModel = hiltViewModel<SmsViewModel>(activity)
    val focusManager = LocalFocusManager.current
    val agreeAgreement = remember { mutableStateOf(false) }
    ThemedColumn(padding = 32, space = 8) {
        InputField(viewModel.phoneNumber, R.string.enter_mobile_number, 11, 3)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreeAgreement.value, onCheckedChange = AgreementChangeHandler(agreeAgreement))
            Text(stringResource(R.string.policy_lead) + stringResource(R.string.service_agreement))
        }
        Button(
            onClick = AgreementSubmitAction(focusManager, agreeAgreement.value, viewModel, generalViewModel, navController)::invoke,
            enabled = viewModel.countdownFinished.value,
        ) {
            SendCodeButtonContent(viewModel)(this)
        }
    }
}
