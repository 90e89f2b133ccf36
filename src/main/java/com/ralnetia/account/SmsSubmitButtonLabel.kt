/*
 * Picks the button label from SmsViewModel state: a resend label, a countdown label, or a default
 * label.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.viewmodel.SmsViewModel

class SmsSubmitButtonLabel(private val viewModel: SmsViewModel) {
    @Composable
    operator fun invoke(row: RowScope) {
        // canResend takes priority over the countdown; the third resource shows only when neither
        // holds, and the countdown string is formatted with countdownText.
        if (viewModel.canResend.value) Text(stringResource(2131821208))
        else if (viewModel.isCountingDown()) Text(stringResource(2131821209, viewModel.countdownText.value))
        else Text(stringResource(2131821241))
    }
}
