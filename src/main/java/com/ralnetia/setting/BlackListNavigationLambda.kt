/*
 * Navigates the captured controller to the "blackListView" route each time it is invoked.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

internal class BlackListNavigationLambda(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigate("blackListView")
    }
}
