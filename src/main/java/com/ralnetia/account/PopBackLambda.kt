/*
 * Ignores its Int argument and pops the back stack, discarding the Boolean result through let.
 */
package com.ralnetia.account

import androidx.navigation.NavController

class PopBackLambda(private val navController: NavController) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = navController.popBackStack().let {}
}
