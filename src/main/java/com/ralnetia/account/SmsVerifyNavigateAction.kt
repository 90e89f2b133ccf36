/*
 * Result callback that navigates to "smsVerifyView" only when it receives true; false does
 * nothing.
 */
package com.ralnetia.account

import androidx.navigation.NavController

internal class SmsVerifyNavigateAction(
    private val navController: NavController,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            navController.navigate("smsVerifyView")
        }
    }
}
