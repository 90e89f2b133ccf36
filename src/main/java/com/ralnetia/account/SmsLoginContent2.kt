/*
 * Passes the controller, the smsLogin state and the agreement flag unchanged to SmsLoginContent.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

@Composable
private fun SmsLoginContent2(
    navController: NavController,
    smsLogin: MutableState<Boolean>,
    agreeAgreement: Boolean
) {
    SmsLoginContent(navController, smsLogin, agreeAgreement)
}
