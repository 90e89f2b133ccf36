/*
 * Toolbar back-click handler that navigates up, whatever position it is passed.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

internal class NavigateUpClick(
    private val navController: NavController,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        navController.navigateUp()
    }
}
