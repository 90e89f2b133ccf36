/*
 * Lays out the SMS verification step: the code input, a divider, then exactly one button whose
 * label and action follow the SMS view model's sending, resend and countdown state.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.SectionDivider
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SmsViewModel

@Composable
internal fun AccountScreenContent5(
    smsViewModel: SmsViewModel,
    focusManager: FocusManager,
    navController: NavController,
    generalViewModel: GeneralViewModel,
) {
    // A new submit handler is built on each recomposition, and it receives the focus manager, both
    // view models and the navigation controller.
    SmsCodeInputContent(SmsCodeSubmitHandler(focusManager, smsViewModel, navController, generalViewModel))
    SectionDivider()
    // The checks run in order, so sending wins over resend, and resend wins over countdown. The
    // verify button appears only when none of them hold.
    if (smsViewModel.isSending()) {
        titledButton(res = R.string.sending_code, isLoading = true) { }
    } else
        if (smsViewModel.canResend.value) {
        titledButton(res = R.string.resend_code) {
            SmsFocusResetAction(focusManager, smsViewModel)()
            }
    } else
        if (smsViewModel.isCountingDown()){
        // During the countdown, the label is filled from the countdown text and the click does
        // nothing.
        titledButton(
            res = R.string.resend_code,
            Disabled = false,
            button_text = stringResource(
                id = R.string.resend_countdown,
                smsViewModel.countdownText.value,
            )
        ) { }
    } else {
        titledButton(R.string.verify_code) {
            ClearFocusAction2(focusManager, smsViewModel)()
            }
    } }
