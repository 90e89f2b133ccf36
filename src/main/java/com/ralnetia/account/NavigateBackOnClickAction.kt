/*
 * Each invoke calls navigateUp on the held controller and discards its Boolean result.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class NavigateBackOnClickAction(
    private val navController: NavController
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}
