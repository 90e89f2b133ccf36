/*
 * A function object that navigates the held controller to the "placeView" route each time it is
 * invoked.
 */
package com.ralnetia.home

import androidx.navigation.NavController

class NavigateToPlaceAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigate("placeView")
    }
}
