/*
 * Draws the SMS verification header: a 96 dp logo, the phone number being verified, and a centered
 * instruction to enter the code.
 */
package com.ralnetia.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.ralnetia.viewmodel.SmsViewModel

/**
 * Emits three sibling elements without a container of its own, so the caller's layout decides how
 * they stack.
 */
@Composable
fun SmsHeaderContent(viewModel: SmsViewModel) {
    Image(
        painter = painterResource(R.drawable.signup_loginup_48),
        contentDescription = "logo",
        modifier = Modifier.size(96.dp)
    )
    // Formats the number as a plus sign, the country code, a space and the phone number; for
    // example, country code 86 and phone 5550100 give +86 5550100.
    Text(
        text = "+${viewModel.countryCode.value} ${viewModel.phoneNumber.value}",
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge
    )
    // Center alignment takes effect when the instruction wraps onto several lines.
    Text(
        text = stringResource(R.string.please_enter_sms_verification_code),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge
    )
}
