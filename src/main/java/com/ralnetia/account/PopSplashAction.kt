package com.ralnetia.account

import androidx.navigation.NavController

class PopSplashAction(private val navController: NavController) : Function1<Int, Unit> {
    /**
     * The Int argument from the top bar is unused; any value pops this screen off the back stack.
     */
    override fun invoke(it: Int) {
        navController.popBackStack()
    }

}
