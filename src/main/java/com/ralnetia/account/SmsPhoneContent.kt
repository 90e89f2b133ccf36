/*
 * Shows the current user's phone number, a divider, and an input bound to the view model's
 * verification code.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.ralnetia.R
import com.ralnetia.app.InputField
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.weightedTextRow
import com.ralnetia.viewmodel.SmsViewModel

@Composable
fun SmsPhoneContent(viewModel: SmsViewModel) {
    // The +86 prefix is prepended to the stored mobile number, and the row's click lambda is
    // empty.
    weightedTextRow("+86 " + viewModel.currentUser().mobileNumber) {}
    SectionDivider()
    InputField(viewModel.verificationCode, R.string.sms_code, 32, 7)
}
