/*
 * Turns a no-argument callback into navigation to the accountSecurityView route.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

internal class AccountSecurityNavigator(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("accountSecurityView")
    }
}
