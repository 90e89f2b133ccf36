/*
 * Click handler that navigates to the "certificationView" route on every call.
 */
package com.ralnetia.account

import androidx.navigation.NavController

internal class NavigateCertificationAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate("certificationView")
    }
}
