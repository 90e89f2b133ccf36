/*
 * Navigates up on invocation and ignores its Int argument.
 */
package com.ralnetia.account

class PopBackAction(
    private val navController: androidx.navigation.NavController,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        navController.navigateUp()
    }
}
