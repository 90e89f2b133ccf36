/*
 * Callback that navigates to smsVerifyView when given true and does nothing on false.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class SmsVerifyNavigator(private val navController: NavController) : (Boolean) -> Unit {
    override operator fun invoke(verify: Boolean) {
        if (verify) navController.navigate(route = "smsVerifyView")
    }
}
