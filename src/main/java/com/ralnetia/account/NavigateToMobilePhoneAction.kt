/*
 * Zero-argument action that navigates the given controller to the mobilePhoneView route on each
 * call.
 */
package com.ralnetia.account

import androidx.navigation.NavHostController

class NavigateToMobilePhoneAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("mobilePhoneView")
    }
}
