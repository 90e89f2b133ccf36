/*
 * Click handler that navigates to the "passwordView" route each time it runs.
 */
package com.ralnetia.account

import androidx.navigation.NavController

internal class NavigatePasswordViewAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("passwordView")
    }
}
