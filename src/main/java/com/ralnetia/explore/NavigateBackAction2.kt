package com.ralnetia.explore

import androidx.navigation.NavController

class NavigateBackAction2(
    private val navController: NavController
) : (Int) -> Unit {
    /**
     * The index is ignored; every call goes straight to navController.navigateUp().
     */
    override fun invoke(index: Int) {
        navController.navigateUp()
    }
}
