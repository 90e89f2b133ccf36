package com.ralnetia.assets

import androidx.navigation.NavController

/**
 * The Int argument is ignored, and every call goes to navController.navigateUp().
 */
internal class NavigateBackAction(private val navController: NavController) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        navController.navigateUp()
    }
}
