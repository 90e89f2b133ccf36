/*
 * Click handler that drops keyboard focus, then either sends the SMS code with a
 * SmsVerifyNavigator over navController or shows a message, depending on the agreement flag.
 */
package com.ralnetia.account

class AgreementSubmitAction(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val agreeAgreement: Boolean,
    private val viewModel: com.ralnetia.viewmodel.SmsViewModel,
    private val generalViewModel: com.ralnetia.viewmodel.GeneralViewModel,
    private val navController: androidx.navigation.NavController,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        // agreeAgreement is the value captured at construction and is not re-read at click time.
        if (agreeAgreement) viewModel.sendSmsCode(SmsVerifyNavigator(navController)) else generalViewModel.showMessage(2131820708)
    }
}
