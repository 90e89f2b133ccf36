/*
 * Navigates up one destination and ignores the index argument it receives.
 */
package com.ralnetia.home

import androidx.navigation.NavController

class NavigateBackAction(
    private val navController: NavController
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        navController.navigateUp()
    }
}
