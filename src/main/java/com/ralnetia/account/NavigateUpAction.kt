/*
 * Int-taking callback that ignores its argument and calls navigateUp.
 */
package com.ralnetia.account

class NavigateUpAction(
    private val navController: androidx.navigation.NavController
) : kotlin.jvm.functions.Function1<Int, kotlin.Unit> {
    override fun invoke(p1: Int) {
        navController.navigateUp()
    }
}
