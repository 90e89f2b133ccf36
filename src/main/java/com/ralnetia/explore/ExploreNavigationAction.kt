/*
 * Maps an index to a navigation route: 0 opens searchView and 1 opens scancodeView. Any other
 * value is ignored.
 */
package com.ralnetia.explore

import androidx.navigation.NavController

internal class ExploreNavigationAction(private val navController: NavController) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            0 -> navController.navigate("searchView")
            1 -> navController.navigate("scancodeView")
        }
    }
}
