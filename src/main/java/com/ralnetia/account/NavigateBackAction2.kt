/*
 * Click action that calls navigateUp once on each invoke.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class NavigateBackAction2(
    private val navController: NavController
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}
