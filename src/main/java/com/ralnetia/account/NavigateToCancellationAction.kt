/*
 * Navigates to the route "cancellationApplyView" on each call, which pushes it onto the back
 * stack.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class NavigateToCancellationAction(
    private val navController: NavController
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() = navController.navigate("cancellationApplyView")
}
