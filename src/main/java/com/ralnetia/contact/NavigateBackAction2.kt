/*
 * Int callback that ignores its argument and navigates up one screen.
 */
package com.ralnetia.contact

import androidx.navigation.NavController

class NavigateBackAction2(private val navController: NavController) : (Int) -> Unit {
    override operator fun invoke(it: Int) {
        navController.navigateUp()
    }
}
