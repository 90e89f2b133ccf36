/*
 * Adapts the top bar's (Int) click to popping the current page; the index passed is ignored.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

internal class TopBarNavigationAction(private val navController: NavController) : (Int) -> Unit {
    override fun invoke(it: Int) {
        navController.popBackStack()
    }
}
