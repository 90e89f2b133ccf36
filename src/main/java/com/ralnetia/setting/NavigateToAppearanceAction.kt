/*
 * A no-argument action that navigates to the appearanceView route each time it is invoked.
 */
package com.ralnetia.setting

import androidx.navigation.NavController

class NavigateToAppearanceAction(private val navController: NavController) : () -> Unit {

    override fun invoke() {
        navController.navigate("appearanceView")
    }
}
