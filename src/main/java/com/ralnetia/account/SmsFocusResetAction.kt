/*
 * Clears input focus, then asks the view model to send an SMS code, with NoOpBooleanCallback as
 * the result handler.
 */
package com.ralnetia.account

import androidx.compose.ui.focus.FocusManager
import com.ralnetia.viewmodel.SmsViewModel

internal class SmsFocusResetAction(
    private val focusManager: FocusManager,
    private val viewModel: SmsViewModel,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        viewModel.sendSmsCode(NoOpBooleanCallback)
    }
}
