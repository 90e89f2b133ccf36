/*
 * Chooses the send button's label from SmsViewModel state: resend when canResend is true,
 * otherwise await_cd filled with countdownText while isCountingDown() is true, otherwise send.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R
import com.ralnetia.viewmodel.SmsViewModel

class SendCodeButtonContent(private val viewModel: SmsViewModel) : @Composable (RowScope) -> Unit {
    // Content for the send/resend button text
    @Composable
    override fun invoke(
        layoutScope: RowScope,
    ) {
        // canResend is checked first, so its label wins even during a countdown; its value is cast
        // to Boolean and countdownText's to String, so any other type throws.
        if (viewModel.canResend.value as Boolean) {
            Text(stringResource(R.string.resend))
        } else {
            if (viewModel.isCountingDown()) {
                Text(
                    stringResource(
                        R.string.await_cd,
                        viewModel.countdownText.value as String
                    )
                )
            } else {
                Text(stringResource(R.string.send))
            }
        }
    }

}
