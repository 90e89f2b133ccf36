/*
 * Turns an Int choice into a navigation to one of two routes.
 */
package com.ralnetia.home

import androidx.navigation.NavHostController

class NavigateOnToggle(private val navController: NavHostController) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Only 1 leads to operateView; every other value, such as 0 or 2, leads to releaseView.
        if (value == 1) {
            navController.navigate("operateView")
        } else {
            navController.navigate("releaseView")
        }
    }
}
