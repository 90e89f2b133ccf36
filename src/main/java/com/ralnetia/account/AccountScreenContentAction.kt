package com.ralnetia.account

import androidx.navigation.NavController

class AccountScreenContentAction(private val navController: NavController) : Function1<Int, Unit> {
    /**
     * The Int argument from the top bar is unused; any value goes up one screen.
     */
    override fun invoke(it: Int) {
        navController.navigateUp()
    }

}
