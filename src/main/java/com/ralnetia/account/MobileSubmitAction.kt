package com.ralnetia.account

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.app.SmsType
import com.ralnetia.viewmodel.SmsViewModel

internal class MobileSubmitAction(
    private val focusManager: FocusManager,
    private val viewModel: SmsViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        val manager = focusManager
        val model = viewModel
        val controller = navController
        // Focus is cleared before the send starts.
        manager.clearFocus()
        // A password change sends the code to the account's stored mobile number; a number change
        // sends it to the number typed.
        if (model.smsType == SmsType.UPDATE_PASSWORD) model.phoneNumber.value = model.user.mobileNumber
        model.sendSmsCode(SmsVerifyNavigator(controller))
    }
}
